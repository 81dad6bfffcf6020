/*
 * Loads gallery data through the repository in the view model scope, keeps the entries returned by
 * filtrarPorGaleria for one gallery code, and publishes a JjbCarrosselUiState. Every outcome,
 * including failures, goes through setState, so observers of uiState see one state per load.
 */
package br.com.dalnolix.designsystem.components.carrossel.views

import androidx.lifecycle.viewModelScope
import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.exceptions.HBKException
import br.com.dalnolix.designsystem.components.carrossel.repository.JjbCarrosselRepository
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import kotlinx.coroutines.launch

class JjbCarrosselViewModel(
    private val repository: JjbCarrosselRepository = JjbCarrosselRepository(RetrofitBuilder.getInstance())
) : JjbStateViewModel<JjbCarrosselUiState>() {

    /**
     * Assigns the state inside a coroutine on uiDispatcher, so callers on any thread can publish
     * states.
     */
    fun setState(state: JjbCarrosselUiState) {
        viewModelScope.launch(uiDispatcher) {
            uiState.value = state
        }
    }

    fun carregarGaleriaIDC(codigoGaleria: Int, chaveCodigoCliente: Boolean = true) {
        viewModelScope.launch {
            runCatching { repository.carregarGaleriaIDC(chaveCodigoCliente) }
                .onSuccess { galeriasIDC ->
                    val items = galeriasIDC.filtrarPorGaleria(codigoGaleria)

                    // An empty filtered result is shown as no data rather than as a success with
                    // zero items.
                    if (items.isEmpty()) {
                        setState(JjbCarrosselUiState.SemDados)
                    } else {
                        setState(JjbCarrosselUiState.SucessoIDC(items))
                    }
                }
                .onFailure {
                    // An HBKException from the repository is shown as no data, the same as an
                    // empty result; any other failure becomes Erro.
                    when (it) {
                        is HBKException -> setState(JjbCarrosselUiState.SemDados)
                        else -> setState(JjbCarrosselUiState.Erro)
                    }
                }
        }
    }
}
