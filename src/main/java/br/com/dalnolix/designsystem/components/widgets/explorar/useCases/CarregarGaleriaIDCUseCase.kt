/*
 * Turns one gallery load into a cold flow of UI states: Loading first, then Erro on failure,
 * SemDados when no entries match the gallery code, or Sucesso with the filtered entries.
 */
package br.com.dalnolix.designsystem.components.widgets.explorar.useCases

import br.com.dalnolix.designsystem.components.widgets.explorar.ExplorarWidgetUiState
import br.com.dalnolix.designsystem.components.widgets.explorar.repository.ExplorarRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

open class CarregarGaleriaIDCUseCase(
    private val repository: ExplorarRepository
) {

    open operator fun invoke(
        chaveCodigoCliente: Boolean,
        codigoGaleria: Int,
    ): Flow<ExplorarWidgetUiState> = flow {

        // A throwing repository call becomes Erro here instead of ending the flow with an
        // exception.
        runCatching {
            emit(ExplorarWidgetUiState.Loading)
            // Only chaveCodigoCliente is passed, so the repository's default model code applies;
            // codigoGaleria is used afterwards only as a filter.
            repository.carregarGaleriaIDC(chaveCodigoCliente)
        }
            .onFailure {
                emit(ExplorarWidgetUiState.Erro)
            }
            .onSuccess { response ->
                response
                    .filtrarPorGaleria(codigoGaleria)
                    .ifEmpty {
                        emit(ExplorarWidgetUiState.SemDados)
                        // Returning from the flow builder stops after SemDados, so Sucesso is
                        // never emitted with an empty list.
                        return@flow
                    }
                    .also { emit(ExplorarWidgetUiState.Sucesso(it)) }
            }

    }

}
