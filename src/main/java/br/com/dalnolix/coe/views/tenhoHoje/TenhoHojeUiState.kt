/*
 * Lists the states of this screen. Two states carry lists of OperacoesInvestidas and three hold no
 * data, and the sealed class lets a when check cover all five.
 */
package br.com.dalnolix.coe.views.tenhoHoje

import br.com.dalnolix.coe.domain.models.responses.OperacoesInvestidas

sealed class TenhoHojeUiState {
    data class OperacoesHoje(val listaOperacoes: List<OperacoesInvestidas>) : TenhoHojeUiState()
    data class OperacoesHistorico(val listaOperacoes: List<OperacoesInvestidas>) :
        TenhoHojeUiState()

    data object Loading : TenhoHojeUiState()
    data object SemOperacoes : TenhoHojeUiState()
    data object Erro : TenhoHojeUiState()
}
