/*
 * Builds a cold flow for the investments screen that first reports loading, then maps the client
 * investments held in the session into a success state.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.investimentos.useCases

import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.domain.mapper.ListaAtivosMapper
import br.com.dalnolix.openfinance.transmissor.views.fragments.investimentos.TransmissorInvestimentosUIState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implements a no-argument function type, so callers run it as `useCase()`.
 */
internal class ListarInvestimentosUseCase(
    private val sessaoTransmissor: SessaoTransmissor,
    private val listaAtivosMapper: ListaAtivosMapper,
    private val dispatcher: CoroutineDispatcher
) : ()-> Flow<TransmissorInvestimentosUIState> {

    /**
     * Each collection reruns the block, and `flowOn` moves the emits and mapping onto `dispatcher`
     * while the collector keeps its own context.
     */
    override operator fun invoke(): Flow<TransmissorInvestimentosUIState> = flow {
        emit(TransmissorInvestimentosUIState.Loading)
        // Reads the session when the flow is collected, not when the use case is built.
        val ativos = listaAtivosMapper(sessaoTransmissor.investimentosCliente)
        emit(TransmissorInvestimentosUIState.Sucesso(ativos))
    }.flowOn(dispatcher)
}
