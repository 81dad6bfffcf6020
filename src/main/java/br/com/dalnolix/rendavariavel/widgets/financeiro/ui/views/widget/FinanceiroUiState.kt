/*
 * The states the finance widget can show. Each of its two sections, forecasts and day summary, has
 * its own no-data, error and success state, and a success state carries a list of string pairs.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.widget

import kotlin.Pair

sealed class FinanceiroUiState {
    object SemDadosPrevisoes : FinanceiroUiState()
    object SemDadosResumo : FinanceiroUiState()
    object ErroPrevisoes : FinanceiroUiState()
    object ErroResumo : FinanceiroUiState()
    data class SucessoPrevisoes(val response: List<Pair<String, String>>) : FinanceiroUiState()
    data class SucessoResumoDia(val response: List<Pair<String, String>>) : FinanceiroUiState()
}
