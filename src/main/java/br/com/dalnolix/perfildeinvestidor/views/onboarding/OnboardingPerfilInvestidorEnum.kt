/*
 * Declares the three onboarding pages as enum entries. Each entry carries an OnboardingPaginaItem
 * built only from drawable, color and string resource IDs. The onboarding activity maps values()
 * into its page list, so the order of declaration is the order of display.
 */
package br.com.dalnolix.perfildeinvestidor.views.onboarding

import br.com.dalnolix.commons.components.onboarding.model.OnboardingPaginaItem
import br.com.dalnolix.perfildeinvestidor.R

enum class OnboardingPerfilInvestidorEnum(val paginaItem: OnboardingPaginaItem) {
    /**
     * All three pages share the same overline string. PAGINA_1 and PAGINA_3 use the same medium
     * secondary background, and PAGINA_2 uses the primary brand color.
     */
    PAGINA_1(
        OnboardingPaginaItem(
            iconeOnboarding = R.drawable.onboarding_perfil_investidor_1,
            background = R.color.color_secondary_brand_medium,
            overline = R.string.onboarding_headline,
            titulo = R.string.onboarding_pagina_1_titulo,
            descricao = R.string.onboarding_pagina_1_corpo,
        ),
    ),
    PAGINA_2(
        OnboardingPaginaItem(
            iconeOnboarding = R.drawable.onboarding_perfil_investidor_2,
            background = R.color.color_primary_brand,
            overline = R.string.onboarding_headline,
            titulo = R.string.onboarding_pagina_2_titulo,
            descricao = R.string.onboarding_pagina_2_corpo,
        ),
    ),
    PAGINA_3(
        OnboardingPaginaItem(
            iconeOnboarding = R.drawable.onboarding_perfil_investidor_3,
            background = R.color.color_secondary_brand_medium,
            overline = R.string.onboarding_headline,
            titulo = R.string.onboarding_pagina_3_titulo,
            descricao = R.string.onboarding_pagina_3_corpo,
        ),
    )
}
