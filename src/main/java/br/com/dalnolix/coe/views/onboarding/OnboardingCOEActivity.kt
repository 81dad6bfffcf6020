/*
 * Configures an onboarding screen by overriding three members of the JjbBaseOnboarding base: it
 * turns on the close X, builds the page list from OnboardingCOEEnum and sets the string resource
 * for the access button.
 */
package br.com.dalnolix.coe.views.onboarding

import br.com.dalnolix.coe.R
import br.com.dalnolix.commons.components.onboarding.JjbBaseOnboarding
import br.com.dalnolix.commons.components.onboarding.model.OnboardingPaginaItem
import br.com.dalnolix.commons.databinding.ActivityBaseOnboardingBinding
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

@Binding(ActivityBaseOnboardingBinding::class)
@Toolbar(tipo = TiposHeaderEnum.TRANSPARENT)
class OnboardingCOEActivity : JjbBaseOnboarding() {
    override val exibirXParaFechar: Boolean = true
    /**
     * Pages appear in enum declaration order, so reordering the entries reorders the pages.
     */
    override val paginas: List<OnboardingPaginaItem> = OnboardingCOEEnum.entries.map { it.paginaItem }
    override val textoBtnAcessar: Int = R.string.onboarding_coe_vamos_la
}
