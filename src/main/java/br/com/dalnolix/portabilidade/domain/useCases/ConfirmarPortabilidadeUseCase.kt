/*
 * Turns a repository call that confirms a portability request into a cold Flow of UI states,
 * emitting Loading and then ConfirmacaoPortabilidadeOk, Timeout or Erro. The call's return value
 * is ignored, so only whether it throws picks the outcome, and flowOn runs the call on the
 * injected dispatcher.
 */
package br.com.dalnolix.portabilidade.domain.useCases

import br.com.bb.investimentos.connections.exceptions.HBKTimeoutException
import br.com.dalnolix.portabilidade.domain.uiState.RetencaoRealizarUiState
import br.com.dalnolix.portabilidade.service.models.request.RetencaoRealizarRequest
import br.com.dalnolix.portabilidade.service.repository.PortabilidadeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ConfirmarPortabilidadeUseCase(
    private val repository: PortabilidadeRepository,
    private val dispatcher: CoroutineDispatcher
) : (RetencaoRealizarRequest) -> Flow<RetencaoRealizarUiState> {

    override fun invoke(
        request: RetencaoRealizarRequest
    ): Flow<RetencaoRealizarUiState> {
        return flow {
            emit(RetencaoRealizarUiState.Loading)
            runCatching {
                repository.confirmarPortabilidade(request)
            }.onSuccess {
                emit(RetencaoRealizarUiState.ConfirmacaoPortabilidadeOk)
            }.onFailure {
                // HBKTimeoutException maps to Timeout; every other failure becomes Erro carrying
                // the exception message, which may be null.
                if (it is HBKTimeoutException) {
                    emit(RetencaoRealizarUiState.Timeout)
                } else {
                    emit(RetencaoRealizarUiState.Erro(it.message))
                }
            }
        }.flowOn(dispatcher)
    }
}
