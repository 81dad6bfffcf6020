/*
 * Loads the currently active invested operations as a flow. It emits Loading before calling the
 * repository, then SemOperacoes, OperacoesHoje with the list, or Erro.
 */
package br.com.dalnolix.coe.domain.useCases

import br.com.dalnolix.coe.domain.repository.COERepository
import br.com.dalnolix.coe.views.tenhoHoje.TenhoHojeUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CarregarOperacoesInvestidoUseCase(private val repository: COERepository) {
    operator fun invoke() : Flow<TenhoHojeUiState> = flow {
        emit(TenhoHojeUiState.Loading)
        // An exception from the repository becomes a failed Result, so the collector receives Erro
        // instead of the exception.
        val response = runCatching { repository.carregarListaAtivosInvestidosAtivo() }
        response.onSuccess {
            if (it.quantidadeRegistro == 0) {
                emit(TenhoHojeUiState.SemOperacoes)
            } else {
                emit(TenhoHojeUiState.OperacoesHoje(it.listaOperacoesInvestidas))
            }
        }
        if (response.isFailure) emit(TenhoHojeUiState.Erro)
    }
}
