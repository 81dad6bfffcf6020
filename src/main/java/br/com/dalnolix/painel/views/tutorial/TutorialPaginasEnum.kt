/*
 * Declares the seven pages of the general tutorial, each wrapping one full-screen drawable with
 * the dark page color. TutorialActivity maps the entries in declaration order, so reordering or
 * adding constants here changes what the user sees.
 */
package br.com.dalnolix.painel.views.tutorial

import br.com.dalnolix.commons.components.onboarding.enums.CorPaginaEnum
import br.com.dalnolix.commons.components.onboarding.model.OnboardingPaginaItem
import br.com.dalnolix.painel.R

/**
 * Each constant carries a ready-built page item, created once when the enum class loads.
 */
enum class TutorialPaginasEnum(
    val paginaItem: OnboardingPaginaItem
) {
    /**
     * Every page here uses CorPaginaEnum.ESCURA. Changing one entry's color affects only that
     * page's styling in the onboarding base.
     */
    PAGINA_1(
        OnboardingPaginaItem(
            imagemFullscreen = R.drawable.tutorial_1,
            corPaginaEnum = CorPaginaEnum.ESCURA
        )
    ),

    PAGINA_2(
        OnboardingPaginaItem(
            imagemFullscreen = R.drawable.tutorial_2,
            corPaginaEnum = CorPaginaEnum.ESCURA
        )
    ),

    PAGINA_3(
        OnboardingPaginaItem(
            imagemFullscreen = R.drawable.tutorial_3,
            corPaginaEnum = CorPaginaEnum.ESCURA
        )
    ),

    PAGINA_4(
        OnboardingPaginaItem(
            imagemFullscreen = R.drawable.tutorial_4,
            corPaginaEnum = CorPaginaEnum.ESCURA
        )
    ),

    PAGINA_5(
        OnboardingPaginaItem(
            imagemFullscreen = R.drawable.tutorial_5,
            corPaginaEnum = CorPaginaEnum.ESCURA
        )
    ),

    PAGINA_6(
        OnboardingPaginaItem(
            imagemFullscreen = R.drawable.tutorial_6,
            corPaginaEnum = CorPaginaEnum.ESCURA
        )
    ),

    PAGINA_7(
        OnboardingPaginaItem(
            imagemFullscreen = R.drawable.tutorial_7,
            corPaginaEnum = CorPaginaEnum.ESCURA
        )
    )
}
