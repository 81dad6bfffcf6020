/*
 * These are the states the Hoje financial tab can receive: two success variants that carry mapped
 * data, two per-section empty states, and MostrarAvisoLupa, which the view model emits only when
 * both requests fail.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.hoje

import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.previsao.PrevisoesFinanceiroVO
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.resumoDia.ResumoDiaVO

sealed class TabFinanceiroUiState {
    data class SucessoResumoDia(val response: ResumoDiaVO) : TabFinanceiroUiState()
    data class SucessoPrevisoes(val response: PrevisoesFinanceiroVO) : TabFinanceiroUiState()
    object MostrarAvisoLupa : TabFinanceiroUiState()
    object SemDadosResumo : TabFinanceiroUiState()
    object SemDadosPrevisoes : TabFinanceiroUiState()
}
