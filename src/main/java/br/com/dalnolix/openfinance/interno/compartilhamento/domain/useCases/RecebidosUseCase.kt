/*
 * Loads the authorizations for a person's document number and turns them into a tab state:
 * Loading, then the resulting list, or Vazio when that list is empty or the fetch fails. The
 * isAtivo flag is passed both to recebidosMapper and to filtrarRecebidos.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases

import br.com.dalnolix.openfinance.interno.compartilhamento.domain.mappers.RecebidosMapper
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.uiState.CompartilhamentoTabUiState
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.utils.filtrarRecebidos
import br.com.dalnolix.openfinance.interno.compartilhamento.service.repository.CompartilhamentosRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RecebidosUseCase(
    private val repository: CompartilhamentosRepository,
    private val recebidosMapper: RecebidosMapper,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Each collection starts a new fetch, and flowOn moves the fetch and mapping onto the
     * dispatcher while the collector receives the states on its own context.
     */
    operator fun invoke(
        isAtivo: Boolean,
        numeroSecretariaReceitaFederalPessoa: String
    ): Flow<CompartilhamentoTabUiState> = flow {

        emit(CompartilhamentoTabUiState.Loading)

        // Only the fetch is guarded, so failures in recebidosMapper or filtrarRecebidos escape
        // runCatching and reach the collector instead of becoming Vazio.
        runCatching {

            repository.carregarAutorizacoes(numeroSecretariaReceitaFederalPessoa)

        }.onSuccess { autorizacoes ->
            recebidosMapper(autorizacoes, isAtivo)
                .filtrarRecebidos(isAtivo)
                .let { compartilhamentoRecebido ->
                    if (compartilhamentoRecebido.isNotEmpty()) {
                        emit(
                            CompartilhamentoTabUiState.ListaConsentimento(
                                compartilhamentoRecebido
                            )
                        )
                    } else {
                        emit(CompartilhamentoTabUiState.Vazio)
                    }
                }
        }.onFailure {
            // A failed fetch emits Vazio rather than an error state, so the tab shows the same
            // result as an empty list and the exception's message is dropped.
            emit(CompartilhamentoTabUiState.Vazio)
        }
    }.flowOn(dispatcher)

}
