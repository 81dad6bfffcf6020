/*
 * Loads portability requests from the repository and turns the result into one widget state,
 * emitted once by a cold flow that runs on the injected dispatcher. The class is itself a
 * no-argument function, so callers invoke it and collect the flow. A thrown load gives Erro, a
 * null or empty list gives SemDados, and otherwise the widget gets the list cut to its first three
 * items.
 */
package br.com.dalnolix.portabilidade.domain.useCases

import br.com.dalnolix.portabilidade.service.repository.PortabilidadeRepository
import br.com.dalnolix.portabilidade.widget.PortabilidadeWidgetUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PortabilidadeWidgetUseCase(
    private val repository: PortabilidadeRepository,
    private val dispatcher: CoroutineDispatcher
) : () -> Flow<PortabilidadeWidgetUiState> {

    override operator fun invoke(): Flow<PortabilidadeWidgetUiState>  = flow {
        runCatching { repository.carregarSolicitacoesPortabilidade(0) }
            .onSuccess {
                it.solicitacoesComCorretoras?.let { lista ->
                    if (lista.isEmpty()) {
                        emit(PortabilidadeWidgetUiState.SemDados)
                        // return@let makes let return Unit rather than null, so the elvis branch
                        // below does not emit SemDados a second time.
                        return@let
                    }

                    // O widget exibe no máximo três solicitações
                    val listaLimitada = when(lista.size <= 3) {
                        true -> lista
                        // subList returns a view of the original list; five requests become the
                        // items at indices 0, 1 and 2.
                        false -> lista.subList(0, 3)
                    }
                    emit(PortabilidadeWidgetUiState.ListaPortabilidade(listaLimitada))
                } ?: emit(PortabilidadeWidgetUiState.SemDados)
            }
            .onFailure {
                emit(PortabilidadeWidgetUiState.Erro)
            }
    }.flowOn(dispatcher)

}
