/*
 * Builds the investor-profile onboarding screen with a transparent header. The base onboarding
 * class takes its pages from the enum entries and its button label from a string resource.
 */
package br.com.dalnolix.perfildeinvestidor.views.onboarding

import br.com.dalnolix.commons.components.onboarding.JjbBaseOnboarding
import br.com.dalnolix.commons.databinding.ActivityBaseOnboardingBinding
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.perfildeinvestidor.R
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

@Binding(ActivityBaseOnboardingBinding::class)
@Toolbar(tipo = TiposHeaderEnum.TRANSPARENT)
class OnboardingPerfilInvestidorActivity : JjbBaseOnboarding() {

    /**
     * Pages come from values(), so they follow the enum's declaration order, and reordering
     * entries reorders the screens.
     */
    override val paginas = OnboardingPerfilInvestidorEnum.values().map { it.paginaItem }

    override val textoBtnAcessar: Int get() = R.string.onboarding_vamos_la
}
