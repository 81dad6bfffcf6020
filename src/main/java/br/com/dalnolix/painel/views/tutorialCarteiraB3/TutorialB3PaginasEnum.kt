package br.com.dalnolix.painel.views.tutorialCarteiraB3

import br.com.dalnolix.commons.components.onboarding.enums.CorPaginaEnum
import br.com.dalnolix.commons.components.onboarding.model.OnboardingPaginaItem
import br.com.dalnolix.painel.R

/**
 * Each constant is one page of the B3 wallet tutorial, shown in the order declared here.
 */
enum class TutorialB3PaginasEnum(
    val paginaItem: OnboardingPaginaItem
) {
    /**
     * Each drawable is numbered to match its constant; keep the two in step when adding pages.
     */
    PAGINA_1(OnboardingPaginaItem(
        pagina = R.drawable.tutorial_b3_1,
            corDaPagina = CorPaginaEnum.ESCURA
    )),

    PAGINA_2(OnboardingPaginaItem(
        pagina = R.drawable.tutorial_b3_2,
        corDaPagina = CorPaginaEnum.ESCURA
    )),

    PAGINA_3(OnboardingPaginaItem(
        pagina = R.drawable.tutorial_b3_3,
        corDaPagina = CorPaginaEnum.ESCURA
    )),

    PAGINA_4(OnboardingPaginaItem(
        pagina = R.drawable.tutorial_b3_4,
        corDaPagina = CorPaginaEnum.ESCURA
    )),

    PAGINA_5(OnboardingPaginaItem(
        pagina = R.drawable.tutorial_b3_5,
        corDaPagina = CorPaginaEnum.ESCURA
    ))
}
