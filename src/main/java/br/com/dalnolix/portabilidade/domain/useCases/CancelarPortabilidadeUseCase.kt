/*
 * Wraps one repository call that cancels a portability request in a cold Flow of UI states:
 * Loading first, then one outcome. Nothing runs until the flow is collected, and each collection
 * repeats the call; flowOn moves that work onto the injected dispatcher.
 */
package br.com.dalnolix.portabilidade.domain.useCases

import br.com.bb.investimentos.connections.exceptions.HBKTimeoutException
import br.com.dalnolix.portabilidade.domain.uiState.RetencaoManterUiState
import br.com.dalnolix.portabilidade.service.models.request.RetencaoManterRequest
import br.com.dalnolix.portabilidade.service.repository.PortabilidadeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CancelarPortabilidadeUseCase(
    private val repository: PortabilidadeRepository,
    private val dispatcher: CoroutineDispatcher
) : (RetencaoManterRequest) -> Flow<RetencaoManterUiState> {

    override fun invoke(
        request: RetencaoManterRequest
    ): Flow<RetencaoManterUiState> {
        return flow {
            emit(RetencaoManterUiState.Loading)
            runCatching {
                repository.cancelarPortabilidade(request)
            }.onSuccess {
                emit(RetencaoManterUiState.CancelamentoPortabilidadeOk)
            }.onFailure {
                // A timeout gets its own state so the screen can handle it apart from other
                // failures; any other throwable is passed on with its message, which may be null.
                if (it is HBKTimeoutException) {
                    emit(RetencaoManterUiState.Timeout)
                } else {
                    emit(RetencaoManterUiState.Erro(it.message))
                }
            }
        }.flowOn(dispatcher)
    }
}
