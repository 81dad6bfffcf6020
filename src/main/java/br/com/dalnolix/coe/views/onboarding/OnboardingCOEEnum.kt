/*
 * Defines the three onboarding pages as enum entries, each wrapping an OnboardingPaginaItem built
 * only from color, drawable and string resource ids; the activity maps all entries, in declaration
 * order, into its page list.
 */
package br.com.dalnolix.coe.views.onboarding

import br.com.dalnolix.coe.R
import br.com.dalnolix.commons.components.onboarding.model.OnboardingPaginaItem

enum class OnboardingCOEEnum (
    val paginaItem: OnboardingPaginaItem
) {
    /**
     * All three pages share the same overline string; only background, icon, title and body differ
     * from page to page.
     */
    PAGINA_1(
        OnboardingPaginaItem(
            background = R.color.color_secondary_brand_medium,
            iconeOnboarding = R.drawable.onboarding_coe_1,
            overline = R.string.onboarding_coe_headline,
            titulo = R.string.onboarding_coe_pagina_1_titulo,
            descricao = R.string.onboarding_coe_pagina_1_corpo
        )
    ),
    /**
     * The background alternates: this middle page uses the primary brand color, while pages 1 and
     * 3 use the medium secondary one.
     */
    PAGINA_2(
        OnboardingPaginaItem(
            background = R.color.color_primary_brand,
            iconeOnboarding = R.drawable.onboarding_coe_2,
            overline = R.string.onboarding_coe_headline,
            titulo = R.string.onboarding_coe_pagina_2_titulo,
            descricao = R.string.onboarding_coe_pagina_2_corpo
        )
    ),
    PAGINA_3(
        OnboardingPaginaItem(
            background = R.color.color_secondary_brand_medium,
            iconeOnboarding = R.drawable.onboarding_coe_3,
            overline = R.string.onboarding_coe_headline,
            titulo = R.string.onboarding_coe_pagina_3_titulo,
            descricao = R.string.onboarding_coe_pagina_3_corpo
        )
    ),
}
