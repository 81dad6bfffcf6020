package br.com.dalnolix.painel.views.tutorial

import br.com.dalnolix.commons.components.onboarding.enums.CorPaginaEnum
import br.com.dalnolix.commons.components.onboarding.model.OnboardingPaginaItem
import br.com.dalnolix.painel.R

/**
 * Each constant is one tutorial page, shown in declaration order; adding a constant adds a page.
 */
enum class TutorialPaginasEnum(
    val paginaItem: OnboardingPaginaItem
) {
    /**
     * All pages use the dark page colour; changing one affects only that page's styling.
     */
    PAGINA_1(
        OnboardingPaginaItem(
            pagina = R.drawable.tutorial_1,
            corDaPagina = CorPaginaEnum.ESCURA
        )
    ),

    PAGINA_2(
        OnboardingPaginaItem(
            pagina = R.drawable.tutorial_2,
            corDaPagina = CorPaginaEnum.ESCURA
        )
    ),

    PAGINA_3(
        OnboardingPaginaItem(
            pagina = R.drawable.tutorial_3,
            corDaPagina = CorPaginaEnum.ESCURA
        )
    ),

    PAGINA_4(
        OnboardingPaginaItem(
            pagina = R.drawable.tutorial_4,
            corDaPagina = CorPaginaEnum.ESCURA
        )
    ),

    PAGINA_5(
        OnboardingPaginaItem(
            pagina = R.drawable.tutorial_5,
            corDaPagina = CorPaginaEnum.ESCURA
        )
    ),

    PAGINA_6(
        OnboardingPaginaItem(
            pagina = R.drawable.tutorial_6,
            corDaPagina = CorPaginaEnum.ESCURA
        )
    ),

    PAGINA_7(
        OnboardingPaginaItem(
            pagina = R.drawable.tutorial_7,
            corDaPagina = CorPaginaEnum.ESCURA
        )
    )
}
