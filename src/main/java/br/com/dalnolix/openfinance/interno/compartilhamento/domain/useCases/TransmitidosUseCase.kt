/*
 * Loads the shared consents and reports the state of the transmitted tab as a flow on the injected
 * dispatcher. Each collection emits Loading, maps the repository result through TransmitidosMapper
 * and keeps only active entries with filtrarTransmitidos. It then emits ListaConsentimento or
 * Vazio.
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

/**
 * Busca os compartilhamentos no repositório, mapeia e filtra os consentimentos transmitidos
 * e emite o estado correspondente da aba.
 */
class TransmitidosUseCase(
    private val repository: CompartilhamentosRepository,
    private val transmitidosMapper: TransmitidosMapper,
    private val dispatcher: CoroutineDispatcher
) : () -> Flow<CompartilhamentoTabUiState> {

    override fun invoke(): Flow<CompartilhamentoTabUiState> = flow {
        emit(CompartilhamentoTabUiState.Loading)
        // Only the repository call is inside runCatching, so exceptions thrown while mapping or
        // filtering in onSuccess reach the collector.
        runCatching { repository.carregarCompartilhamentos() }
            .onSuccess { consentimentos ->
                val listaTransmitidos = consentimentos
                    .let(transmitidosMapper::invoke)
                    .filtrarTransmitidos(isAtivo = true)
                // An empty filtered list, for example when every transmitted consent is inactive,
                // shows the empty state instead of an empty list.
                if (listaTransmitidos.isNotEmpty()) {
                    emit(CompartilhamentoTabUiState.ListaConsentimento(listaTransmitidos))
                } else {
                    emit(CompartilhamentoTabUiState.Vazio)
                }
            }.onFailure {
                // A failed load looks the same as having no consents, and the exception is
                // dropped.
                emit(CompartilhamentoTabUiState.Vazio)
            }
    }.flowOn(dispatcher)
}
