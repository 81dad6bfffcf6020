/*
 * Cancels the sharing through the repository using the session's jwsOauthBB and reports the result
 * as one UI state from a cold flow. A callback URL in the response is stored in the session as
 * urlRetornoReceptor before SucessoCancelar is emitted. A response without one gives ErroCancelar,
 * and any thrown error becomes Erro.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.revisar.useCases

import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.service.models.requests.ObjectsCancelRequest
import br.com.dalnolix.openfinance.transmissor.service.repository.TransmissorRepository
import br.com.dalnolix.openfinance.transmissor.views.fragments.revisar.TransmissorRevisarUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CancelarCompartilhamentoUseCase(
    private val repository: TransmissorRepository,
    private val sessaoTransmissor: SessaoTransmissor
) {

    operator fun invoke(): Flow<TransmissorRevisarUIState> = flow {
        try {
            val jwsOauthBB = sessaoTransmissor.jwsOauthBB
            val request = ObjectsCancelRequest(jwsOauthBB)
            val response = repository.cancelarCompartilhamento(request)
            response.urlCallback?.let {
                sessaoTransmissor.urlRetornoReceptor = it
                emit(TransmissorRevisarUIState.SucessoCancelar)
            } ?: emit(TransmissorRevisarUIState.ErroCancelar)
        } catch (ex: Throwable) {
            // Falls back from message to localized message to the full stack trace, so Erro always
            // gets non-null text.
            emit(
                TransmissorRevisarUIState.Erro(
                    ex.message ?: ex.localizedMessage ?: ex.stackTraceToString()
                )
            )
        }
    }
}
