/*
 * Declares an activity with no members of its own. Its annotations tie it to the CONSENTIMENTO_B3
 * module and to ActivityConsentimentoB3Binding, the same binding type it passes to
 * JjbBaseActivity, which supplies all of its behaviour.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3

import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.painel.databinding.ActivityConsentimentoB3Binding

import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding

@ActivityModulo(modulo = JjbModulosEnum.CONSENTIMENTO_B3)
@Binding(bndType = ActivityConsentimentoB3Binding::class)
class ConsentimentoB3Activity : JjbBaseActivity<ActivityConsentimentoB3Binding>(){

}
