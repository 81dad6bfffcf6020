/*
 * Loads revoked consents for a tab and emits Loading first, then either the filtered list or
 * Vazio. The response is mapped and filtered with filtrarTransmitidos(false). Both an empty result
 * and a failed load end in Vazio, so this flow never emits an error state.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.domain.useCases

import br.com.dalnolix.openfinance.interno.compartilhamento.domain.mappers.TransmitidosMapper
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.uiState.CompartilhamentoTabUiState
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.utils.filtrarTransmitidos
import br.com.dalnolix.openfinance.interno.compartilhamento.service.repository.CompartilhamentosRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RevogadosUseCase(
    private val repository: CompartilhamentosRepository,
    private val transmitidosMapper: TransmitidosMapper,
    private val dispatcher: CoroutineDispatcher
) : () -> Flow<CompartilhamentoTabUiState> {

    /**
     * Each collection of the returned cold flow repeats the load on the injected dispatcher.
     */
    override operator fun invoke(): Flow<CompartilhamentoTabUiState> =
        flow {
            emit(CompartilhamentoTabUiState.Loading)
            runCatching {
                repository.carregarRevogados()
            }.onSuccess { response ->
                val transmitidos = transmitidosMapper(response).filtrarTransmitidos(false)
                // A list that is empty after filtering gives Vazio rather than an empty
                // ListaConsentimento.
                if (transmitidos.isNotEmpty()) {
                    emit(CompartilhamentoTabUiState.ListaConsentimento(transmitidos))
                } else {
                    emit(CompartilhamentoTabUiState.Vazio)
                }
            }.onFailure {
                // The exception and its message are dropped here.
                emit(CompartilhamentoTabUiState.Vazio)
            }
        }.flowOn(dispatcher)
}
