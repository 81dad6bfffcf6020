/*
 * Runs a three-step login as a flow of UI states: authenticate, fetch a token, then fetch a
 * grouping list. Each step stores its results in the shared session, and the next step reads them,
 * so the order is required. The flow emits Loading first and then exactly one final state. A
 * thrown error becomes Erro with the exception's message, falling back to its localized message
 * and then to its stack trace.
 */
package br.com.dalnolix.openfinance.transmissor.domain.useCases

import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.domain.mapper.DadosReceptor
import br.com.dalnolix.openfinance.transmissor.domain.mapper.TokenMapper
import br.com.dalnolix.openfinance.transmissor.service.models.requests.AutenticarAtcV3Request
import br.com.dalnolix.openfinance.transmissor.service.models.vo.InformacoesSolicitacao
import br.com.dalnolix.openfinance.transmissor.service.models.vo.Token
import br.com.dalnolix.openfinance.transmissor.service.repository.TransmissorRepository
import br.com.dalnolix.openfinance.transmissor.views.fragments.login.TransmissorLoginUIState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class AutenticarUseCaseV3(private val repository: TransmissorRepository,
                          private val sessaoTransmissor: SessaoTransmissor,
                          private val tokenMapper: TokenMapper,
                          private val dadosReceptor: DadosReceptor,
                          private val dispatcher: CoroutineDispatcher) {
    /**
     * flowOn runs the whole sequence on the injected dispatcher, and each new collection repeats
     * every call.
     */
    operator fun invoke(request: AutenticarAtcV3Request): Flow<TransmissorLoginUIState> =
        flow {
            emit(TransmissorLoginUIState.Loading)
            kotlin.runCatching { repository.autenticarAtcV3(request) }
                .onFailure { emit(TransmissorLoginUIState.Erro(it.message ?: it.localizedMessage ?: it.stackTraceToString())) }
                .onSuccess { response ->
                    // Both tokens are required to continue the authentication
                    if (response.tokenGCS == null || response.jwsOauth == null) emit(TransmissorLoginUIState.Erro(response.mensagemErro ?: "Ocorreu um erro")).run { return@flow }
                    sessaoTransmissor.tokenGCS = response.tokenGCS
                    // obterToken reads jwsOauthBB, so this write must come first.
                    sessaoTransmissor.jwsOauthBB = response.jwsOauth
                    emit(obterToken())
                }
        }.flowOn(dispatcher)

    /**
     * Exchanges the stored jwsOauthBB for a Token and returns the grouping step's state; that step
     * catches its own errors, so only token failures become Erro here.
     */
    private suspend fun obterToken(): TransmissorLoginUIState {
        return kotlin.runCatching {
            val token: Token = tokenMapper(repository.obterToken(sessaoTransmissor.jwsOauthBB))
            sessaoTransmissor.accessToken = token.accessToken
            sessaoTransmissor.token = token
            obterListaAgrupamentos()
        }.getOrElse {
            TransmissorLoginUIState.Erro(it.message ?: it.localizedMessage ?: it.stackTraceToString())
        }
    }

    private suspend fun obterListaAgrupamentos(): TransmissorLoginUIState {
        return kotlin.runCatching {
            // On success the mapped data goes into the session and Sucesso is the final state.
            val infosSolicitacao: InformacoesSolicitacao = dadosReceptor(repository.obterListaAgrupamentos())
            sessaoTransmissor.infosSolicitacao = infosSolicitacao
            TransmissorLoginUIState.Sucesso
        }.getOrElse {
            TransmissorLoginUIState.Erro(it.message ?: it.localizedMessage ?: it.stackTraceToString())
        }
    }
}
