/*
 * Runs the login sequence as a flow of UI states: it emits Loading, authenticates, and, when a
 * tokenGCS comes back, fetches a token and then the grouping list, storing each result in the
 * shared session. The steps run in a fixed order, and obterToken reads jwsOauthBB from that
 * session. Thrown errors and a missing tokenGCS end the flow with one Erro, and full success ends
 * it with Sucesso. All of the work runs on the injected dispatcher.
 */
package br.com.dalnolix.openfinance.transmissor.domain.useCases

import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.domain.mapper.DadosReceptor
import br.com.dalnolix.openfinance.transmissor.domain.mapper.TokenMapper
import br.com.dalnolix.openfinance.transmissor.service.models.requests.AutenticarAtcV2Request
import br.com.dalnolix.openfinance.transmissor.service.repository.TransmissorRepository
import br.com.dalnolix.openfinance.transmissor.views.fragments.login.TransmissorLoginUIState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AutenticarUseCaseV2(
    private val repository: TransmissorRepository,
    private val sessaoTransmissor: SessaoTransmissor,
    private val tokenMapper: TokenMapper,
    private val dadosReceptor: DadosReceptor,
    private val dispatcher: CoroutineDispatcher
) : (AutenticarAtcV2Request) -> Flow<TransmissorLoginUIState> {

    override fun invoke(request: AutenticarAtcV2Request): Flow<TransmissorLoginUIState> {
        return flow {
            emit(TransmissorLoginUIState.Loading)
            val result = kotlin.runCatching {
                repository.autenticarAtcV2(request)
            }.onFailure {
                // The message falls back to the localized message and then to the full stack
                // trace, so Erro always gets non-null text.
                val msg = it.message ?: it.localizedMessage ?: (it.stackTraceToString())
                emit(TransmissorLoginUIState.Erro(msg))
            }.getOrNull() ?: return@flow

            if (result.tokenGCS != null) {
                sessaoTransmissor.tokenGCS = result.tokenGCS
                emit(obterToken())
            } else {
                emit(TransmissorLoginUIState.Erro(result.mensagemErro ?: "Ocorreu um erro"))
            }
        }.flowOn(dispatcher)
    }

    /**
     * On success it returns the result of the grouping step, so one emission reports the outcome
     * of both calls.
     */
    private suspend fun obterToken(): TransmissorLoginUIState {
        return try {
            val token =
                tokenMapper(repository.obterToken(sessaoTransmissor.jwsOauthBB))
            sessaoTransmissor.accessToken = token.accessToken
            sessaoTransmissor.token = token
            obterListaAgrupamentos()
        } catch (throwable: Throwable) {
            val msg = throwable.message ?: throwable.localizedMessage
            ?: (throwable.stackTraceToString())
            TransmissorLoginUIState.Erro(msg)
        }
    }

    private suspend fun obterListaAgrupamentos(): TransmissorLoginUIState {
        return try {
            val solicitacao =
                dadosReceptor(repository.obterListaAgrupamentos())
            sessaoTransmissor.infosSolicitacao = solicitacao
            TransmissorLoginUIState.Sucesso
        } catch (throwable: Throwable) {
            val msg = throwable.message ?: throwable.localizedMessage
            ?: (throwable.stackTraceToString())
            TransmissorLoginUIState.Erro(msg)
        }
    }
}
