/*
 * Shows the general tutorial as a full-screen onboarding with a transparent header, handing its
 * pages to the shared onboarding base.
 */
package br.com.dalnolix.painel.views.tutorial

import br.com.dalnolix.commons.components.onboarding.JjbBaseOnboarding
import br.com.dalnolix.commons.components.onboarding.model.OnboardingPaginaItem
import br.com.dalnolix.commons.databinding.ActivityBaseOnboardingBinding
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

@Toolbar(tipo = TiposHeaderEnum.TRANSPARENT)
@Binding(bndType = ActivityBaseOnboardingBinding::class)
class TutorialActivity : JjbBaseOnboarding() {
    /**
     * Page order is the enum's declaration order, so PAGINA_1 is shown first. The list is built
     * once per activity instance.
     */
    override val paginas: List<OnboardingPaginaItem> = TutorialPaginasEnum.entries.map { pagina -> pagina.paginaItem }

}
