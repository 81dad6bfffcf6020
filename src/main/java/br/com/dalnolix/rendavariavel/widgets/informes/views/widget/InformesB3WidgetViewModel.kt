/*
 * Loads the first page of up to three B3 informes from the repository on an IO coroutine. It then
 * publishes the outcome as a UI state from the UI coroutine, and the widget observes that state.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.views.widget

import br.com.bb.investimentos.connections.exceptions.HBKException
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.informes.repository.InformesB3Repository

internal class InformesB3WidgetViewModel(
    private val repository: InformesB3Repository,
) : JjbStateViewModel<InformesB3WidgetUiState>() {

    fun setState(state: InformesB3WidgetUiState) {
        // Changes to the UI coroutine, since carregarInformesB3 calls this from its IO coroutine.
        uiLaunch { uiState.value = state }
    }

    /**
     * A non-null titulo is passed through to the repository; the widget calls this without one.
     */
    fun carregarInformesB3(titulo: String? = null) {
        ioLaunch {
            runCatching {
                repository.carregarInformesB3(pagina = 1, porPagina = 3, titulo = titulo)
            }.onSuccess { response ->
                if (!response.registros.isNullOrEmpty()) {
                    setState(InformesB3WidgetUiState.SucessoInformes(ArrayList(response.registros)))
                }else{
                    setState(InformesB3WidgetUiState.SemDados)
                }
            }.onFailure {
                // An HBKException is shown as no data, and any other failure is shown as an error.
                if(it is HBKException){
                    setState(InformesB3WidgetUiState.SemDados)
                }else{
                    setState(InformesB3WidgetUiState.Erro)
                }
            }
        }
    }
}
