/*
 * Lists the seven screen states for available operations: loading, two error kinds, two empty
 * kinds, and two list-bearing states that keep full loads apart from filtered results.
 */
package br.com.dalnolix.coe.views.operacoesDisponiveis

import br.com.dalnolix.coe.domain.models.responses.Operacao

sealed class OperacoesDisponiveisUiState {
    data object Loading : OperacoesDisponiveisUiState()
    data object Erro : OperacoesDisponiveisUiState()
    data object ErroFiltro : OperacoesDisponiveisUiState()
    data object SemOperacoes : OperacoesDisponiveisUiState()
    data object SemOperacoesFiltradas : OperacoesDisponiveisUiState()
    data class OperacoesCarregadas(val listaOperacoes: List<Operacao>) : OperacoesDisponiveisUiState()
    data class OperacoesFiltradas(val listaOperacoes: List<Operacao>) : OperacoesDisponiveisUiState()
}
