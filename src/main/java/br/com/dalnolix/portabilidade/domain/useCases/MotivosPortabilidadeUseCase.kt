/*
 * Asks the repository for the list of portability reasons and exposes the outcome as a cold Flow
 * of UI states. Each collection emits Loading first, then exactly one result: the reasons, or an
 * error state. Because of flowOn, the repository call runs on the injected dispatcher.
 */
package br.com.dalnolix.portabilidade.domain.useCases

import br.com.dalnolix.portabilidade.domain.uiState.RetencaoRealizarUiState
import br.com.dalnolix.portabilidade.service.repository.PortabilidadeRepository

import com.core.HbkLog

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MotivosPortabilidadeUseCase(
    private val repository: PortabilidadeRepository,
    private val dispatcher: CoroutineDispatcher
) : () -> Flow<RetencaoRealizarUiState> {

    override fun invoke(): Flow<RetencaoRealizarUiState> {
        return flow {
            emit(RetencaoRealizarUiState.Loading)

            runCatching {
                repository.listarMotivos()
            }
                .onSuccess { response ->
                    val lista = response.listaOcorrencia
                    // A null or empty listaOcorrencia counts as an error rather than an empty
                    // list, so the screen gets ErroListaMotivos with no message.
                    if (!lista.isNullOrEmpty()) {
                        emit(RetencaoRealizarUiState.ListaMotivos(lista))
                    } else {
                        emit(RetencaoRealizarUiState.ErroListaMotivos())
                    }
                }
                .onFailure { error ->
                    HbkLog.e("PORTABILIDADE", error.message)
                    // The exception message, which may be null, is both logged and passed on for
                    // display.
                    emit(RetencaoRealizarUiState.ErroListaMotivos(error.message))
                }

        }.flowOn(dispatcher)
    }
}
