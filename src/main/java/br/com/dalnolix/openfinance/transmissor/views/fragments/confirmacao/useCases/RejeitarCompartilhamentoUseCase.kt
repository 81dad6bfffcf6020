/*
 * Emits Salvando, sends a cancel request built from the session's jwsOauthBB to the repository,
 * stores the returned callback URL in the session, then emits SucessoCancelar; any throwable
 * becomes Erro instead. No flowOn is applied, so the flow runs in the collector's context.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao.useCases

import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.service.models.requests.ObjectsCancelRequest
import br.com.dalnolix.openfinance.transmissor.service.repository.TransmissorRepository
import br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao.TransmissorConfirmacaoUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RejeitarCompartilhamentoUseCase(
    private val repository: TransmissorRepository,
    private val sessaoTransmissor: SessaoTransmissor,
) {
    operator fun invoke(): Flow<TransmissorConfirmacaoUIState> = flow {
        emit(TransmissorConfirmacaoUIState.Salvando)

        val jwsOauth = sessaoTransmissor.jwsOauthBB
        val request = ObjectsCancelRequest(jwsOauth, 14)
        try {
            // A null or empty urlCallback is stored as an empty string, and SucessoCancelar is
            // emitted only after that assignment.
            repository
                .cancelarCompartilhamento(request)
                .urlCallback
                .apply { sessaoTransmissor.urlRetornoReceptor = if (this.isNullOrEmpty()) "" else this }
                .also { emit(TransmissorConfirmacaoUIState.SucessoCancelar) }
        } catch (e: Throwable) {
            // Falls back from message to localizedMessage to the full stack trace, so Erro always
            // carries non-null text.
            val mensagemErro = e.message ?: e.localizedMessage ?: e.stackTraceToString()
            emit(TransmissorConfirmacaoUIState.Erro(mensagemErro))
        }
    }
}
