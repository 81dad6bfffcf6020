/*
 * Screen host for the module tagged INVESTIDOR_QUALIFICADO: the annotations name the module and
 * the view binding class, and JjbBaseActivity is typed on that same binding.
 */
package br.com.dalnolix.investidorqualificado.views

import br.com.dalnolix.investidorqualificado.databinding.ActivityInvestidorQualificadoBinding
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum

import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding

@ActivityModulo(modulo = JjbModulosEnum.INVESTIDOR_QUALIFICADO)
@Binding(bndType = ActivityInvestidorQualificadoBinding::class)
class InvestidorQualificadoActivity: JjbBaseActivity<ActivityInvestidorQualificadoBinding>() {

    companion object {
        /**
         * Fixed path segment exposed as a compile-time constant, so other code can refer to it
         * without an instance.
         */
        const val CAMINHO_BASE: String = "investidorQualificado"
    }

}
