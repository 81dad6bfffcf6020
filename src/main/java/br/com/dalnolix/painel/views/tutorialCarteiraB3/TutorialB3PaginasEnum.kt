/*
 * Lists the five full-screen pages of the B3 wallet tutorial, all with the dark page color.
 * TutorialB3Activity reads them through entries, so the constant order here is the page order.
 */
package br.com.dalnolix.painel.views.tutorialCarteiraB3

import br.com.dalnolix.commons.components.onboarding.enums.CorPaginaEnum
import br.com.dalnolix.commons.components.onboarding.model.OnboardingPaginaItem
import br.com.dalnolix.painel.R

enum class TutorialB3PaginasEnum(
    val paginaItem: OnboardingPaginaItem
) {
    /**
     * The page item is built once per constant when the enum loads and is shared by every activity
     * instance.
     */
    PAGINA_1(OnboardingPaginaItem(
        imagemFullscreen = R.drawable.tutorial_b3_1,
            corPaginaEnum = CorPaginaEnum.ESCURA
    )),

    PAGINA_2(OnboardingPaginaItem(
        imagemFullscreen = R.drawable.tutorial_b3_2,
        corPaginaEnum = CorPaginaEnum.ESCURA
    )),

    PAGINA_3(OnboardingPaginaItem(
        imagemFullscreen = R.drawable.tutorial_b3_3,
        corPaginaEnum = CorPaginaEnum.ESCURA
    )),

    PAGINA_4(OnboardingPaginaItem(
        imagemFullscreen = R.drawable.tutorial_b3_4,
        corPaginaEnum = CorPaginaEnum.ESCURA
    )),

    PAGINA_5(OnboardingPaginaItem(
        imagemFullscreen = R.drawable.tutorial_b3_5,
        corPaginaEnum = CorPaginaEnum.ESCURA
    ))
}
