/*
 * Describes one onboarding page as optional resource ids, all null by default. Each null field
 * hides its matching view in the adapter, so any subset of slots can be filled.
 */
package br.com.dalnolix.commons.components.onboarding.model

import br.com.dalnolix.commons.components.onboarding.enums.CorPaginaEnum

data class OnboardingPaginaItem(
    val imagemFullscreen: Int? = null,
    val iconeOnboarding: Int? = null,
    val background: Int? = null,
    val overline: Int? = null,
    val titulo: Int? = null,
    val descricao: Int? = null,
    val corPaginaEnum: CorPaginaEnum? = null
)
