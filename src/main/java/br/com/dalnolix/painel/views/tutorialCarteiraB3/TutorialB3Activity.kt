/*
 * Shows the B3 wallet tutorial with the same onboarding base and transparent header as the general
 * tutorial, but with its own page set.
 */
package br.com.dalnolix.painel.views.tutorialCarteiraB3

import br.com.dalnolix.commons.components.onboarding.JjbBaseOnboarding
import br.com.dalnolix.commons.components.onboarding.model.OnboardingPaginaItem
import br.com.dalnolix.commons.databinding.ActivityBaseOnboardingBinding
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

@Toolbar(tipo = TiposHeaderEnum.TRANSPARENT)
@Binding(bndType = ActivityBaseOnboardingBinding::class)
class TutorialB3Activity : JjbBaseOnboarding() {

    /**
     * Pages come from TutorialB3PaginasEnum in declaration order. With five constants, the
     * onboarding gets five pages.
     */
    override val paginas: List<OnboardingPaginaItem> = TutorialB3PaginasEnum.entries.map { pagina -> pagina.paginaItem }
}
