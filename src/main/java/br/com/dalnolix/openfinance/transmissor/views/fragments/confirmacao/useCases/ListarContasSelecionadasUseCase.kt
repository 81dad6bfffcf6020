/*
 * Emits Loading, then Sucesso with the session's client accounts whose id is among the selected
 * ids; flowOn runs the emissions and the filtering on the injected dispatcher.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao.useCases

import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao.TransmissorConfirmacaoUIState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ListarContasSelecionadasUseCase(
    private val sessaoTransmissor: SessaoTransmissor,
    private val dispatcher: CoroutineDispatcher,
) : () -> Flow<TransmissorConfirmacaoUIState> {
    override operator fun invoke(): Flow<TransmissorConfirmacaoUIState> = flow {
        emit(TransmissorConfirmacaoUIState.Loading)
        emit(
            TransmissorConfirmacaoUIState.Sucesso(
                sessaoTransmissor.contasCliente.filter {
                    // The order follows contasCliente, and an empty selection yields an empty
                    // Sucesso list.
                    it.id in sessaoTransmissor.idsContasSelecionadas
                },
            ),
        )
    }.flowOn(dispatcher)
}
