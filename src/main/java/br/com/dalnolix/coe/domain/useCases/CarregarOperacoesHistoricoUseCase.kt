/*
 * Turns the repository's historical invested-operations load into a flow of TenhoHojeUiState. It
 * emits Loading first, then one final state: SemOperacoes, OperacoesHistorico with the list, or
 * Erro.
 */
package br.com.dalnolix.coe.domain.useCases

import br.com.dalnolix.coe.domain.repository.COERepository
import br.com.dalnolix.coe.views.tenhoHoje.TenhoHojeUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CarregarOperacoesHistoricoUseCase(private val repository: COERepository) {
    operator fun invoke() : Flow<TenhoHojeUiState> = flow {
        val response = runCatching {
            emit(TenhoHojeUiState.Loading)
            repository.carregarListaAtivosInvestidosHistorico()
        }
        response.onSuccess {
            // The choice rests on the count field, not the list. A count of 0 gives SemOperacoes
            // even if the list holds items.
            if (it.quantidadeRegistro == 0) {
                emit(TenhoHojeUiState.SemOperacoes)
            } else {
                emit(TenhoHojeUiState.OperacoesHistorico(it.listaOperacoesInvestidas))
            }
        }
        if (response.isFailure) emit(TenhoHojeUiState.Erro)
    }
}
