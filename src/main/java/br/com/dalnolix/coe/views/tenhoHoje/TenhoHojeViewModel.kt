/*
 * Drives the screen's UI state from two use-case flows. Each public method launches a coroutine in
 * viewModelScope, collects the flow its use case returns and forwards each emitted
 * TenhoHojeUiState to setUiState. Both methods write the same state, so when both run, the latest
 * emission from either one wins. A status that belongs to the other list (OperacoesHoje here,
 * OperacoesHistorico there) is published as SemOperacoes.
 */
package br.com.dalnolix.coe.views.tenhoHoje

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.coe.domain.useCases.CarregarOperacoesHistoricoUseCase
import br.com.dalnolix.coe.domain.useCases.CarregarOperacoesInvestidoUseCase
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import kotlinx.coroutines.launch

open class TenhoHojeViewModel (private val carregarOperacoesHistoricoUseCase: CarregarOperacoesHistoricoUseCase,
                          private val carregarOperacoesInvestidoUseCase: CarregarOperacoesInvestidoUseCase
)
    : JjbStateViewModel<TenhoHojeUiState>()  {

    /**
     * Every call starts a new collector, so calling again while an earlier flow is still emitting
     * leaves both running. Collection ends when viewModelScope is cancelled.
     */
    open fun carregarOperacoesInvestidaHistorico() {
        viewModelScope.launch {
            carregarOperacoesHistoricoUseCase.invoke().collect { status ->
                when(status) {
                    is TenhoHojeUiState.Loading -> setUiState(TenhoHojeUiState.Loading)
                    is TenhoHojeUiState.OperacoesHistorico -> setUiState(TenhoHojeUiState.OperacoesHistorico(status.listaOperacoes))
                    is TenhoHojeUiState.Erro -> setUiState(TenhoHojeUiState.Erro)
                    is TenhoHojeUiState.SemOperacoes -> setUiState(TenhoHojeUiState.SemOperacoes)
                    is TenhoHojeUiState.OperacoesHoje -> setUiState(TenhoHojeUiState.SemOperacoes)
                }
            }
        }
    }

    open fun carregarOperacoesInvestida() {
        viewModelScope.launch {
            carregarOperacoesInvestidoUseCase.invoke().collect { status ->
                when(status) {
                    is TenhoHojeUiState.OperacoesHoje -> setUiState(TenhoHojeUiState.OperacoesHoje(status.listaOperacoes))
                    is TenhoHojeUiState.SemOperacoes -> setUiState(TenhoHojeUiState.SemOperacoes)
                    is TenhoHojeUiState.Erro -> setUiState(TenhoHojeUiState.Erro)
                    is TenhoHojeUiState.Loading -> setUiState(TenhoHojeUiState.Loading)
                    is TenhoHojeUiState.OperacoesHistorico -> setUiState(TenhoHojeUiState.SemOperacoes)
                }
            }
        }
    }

}
