/*
 * Runs the market-order ciencia flow by calling BoletaRepository on ioDispatcher inside
 * viewModelScope and publishing AMercadoUiState values through setUiState. When the check returns
 * false, it chains into fetching the text, which emits TextoCiencia. Saving emits CienciaSalva.
 * runCatching catches any exception from the three repository calls and turns it into
 * CienciaAusente.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.amercado

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.repository.BoletaRepository
import kotlinx.coroutines.launch

class ViewModelAMercado(
    private val repository: BoletaRepository
) : JjbStateViewModel<AMercadoUiState>() {

    fun checarCienciaOrdemMercado() {
        viewModelScope
            .launch(ioDispatcher) {
                runCatching { repository.checarCienciaOrdemMercado() }
                    .let { result ->
                        if (result.isSuccess) {
                            // A true result emits nothing, so the current state stays as it is;
                            // only false starts the text fetch, in a second coroutine.
                            if (result.getOrThrow().not()) {
                                pegarTextoCienciaOrdemMercado()
                            }
                        }
                        if (result.isFailure) {
                            setUiState(AMercadoUiState.CienciaAusente)
                        }
                    }
            }
    }

    /**
     * Also called from checarCienciaOrdemMercado; on success the repository string is wrapped
     * unchanged in TextoCiencia.
     */
    fun pegarTextoCienciaOrdemMercado() {
        viewModelScope
            .launch(ioDispatcher) {
                runCatching { repository.textoCienciaOrdemMercado() }
                    .let { result ->
                        if (result.isSuccess) {
                            setUiState(AMercadoUiState.TextoCiencia(result.getOrThrow()))
                        }
                        if (result.isFailure) {
                            setUiState(AMercadoUiState.CienciaAusente)
                        }
                    }
            }
    }

    /**
     * Success publishes CienciaSalva with no re-check, and failure gives CienciaAusente, the same
     * state as a failed check.
     */
    fun salvarCienciaOrdemMercado() {
        viewModelScope
            .launch(ioDispatcher) {
                runCatching { repository.salvarCienciaOrdemMercado() }
                    .let { result ->
                        if (result.isSuccess) {
                            setUiState(AMercadoUiState.CienciaSalva)
                        }

                        if (result.isFailure) {
                            setUiState(AMercadoUiState.CienciaAusente)
                        }
                    }
            }
    }

}
