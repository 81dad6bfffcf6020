/*
 * Fixed set of four onboarding pages. Each page pairs an icon, a background colour, a title and a
 * description, all given as Android resource IDs. OnboardingAssessoriaActivity maps the entries in
 * declaration order, so the order of the constants is the order the pages are shown.
 */
package br.com.dalnolix.assessoria.views.onboarding

import br.com.dalnolix.assessoria.R
import br.com.dalnolix.commons.components.onboarding.model.OnboardingPaginaItem

enum class OnboardingAssessoriaEnum(val paginaItem: OnboardingPaginaItem) {

    /**
     * Backgrounds alternate between color_secondary_brand_medium and color_primary_brand from one
     * page to the next.
     */
    PAGINA_1(
        OnboardingPaginaItem(
            iconeOnboarding = R.drawable.ic_onboarding_assessoria_digital,
            background = R.color.color_secondary_brand_medium,
            titulo = R.string.assessoria_digital_titulo,
            descricao = R.string.assessoria_digital_descricao
        )
    ),

    /**
     * Uses a named argument for paginaItem, unlike the other entries, but the result is the same.
     */
    PAGINA_2(
        paginaItem = OnboardingPaginaItem(
            iconeOnboarding = R.drawable.ic_onboarding_assessoria_tire_suas_duvidas,
            background = R.color.color_primary_brand,
            titulo = R.string.tire_suas_duvidas_titulo,
            descricao = R.string.tire_suas_duvidas_descricao
        )
    ),

    PAGINA_3(
        OnboardingPaginaItem(
            iconeOnboarding = R.drawable.ic_onboarding_assessoria_saiba_mais,
            background = R.color.color_secondary_brand_medium,
            titulo = R.string.saiba_mais_titulo,
            descricao = R.string.saiba_mais_descricao
        )
    ),

    PAGINA_4(
        OnboardingPaginaItem(
            iconeOnboarding = R.drawable.ic_onboarding_assessoria_videos,
            background = R.color.color_primary_brand,
            titulo = R.string.videos_titulo,
            descricao = R.string.videos_descricao
        )
    )

}
