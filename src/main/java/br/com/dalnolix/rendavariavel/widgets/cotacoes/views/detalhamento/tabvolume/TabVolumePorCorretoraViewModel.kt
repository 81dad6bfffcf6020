/*
 * Loads broker volume for a ticker from the repository, in analytic or synthetic form, and
 * publishes the outcome as UI state. Each load first posts Loading, then runs the repository call
 * inside ioLaunch and posts either the mapped rows or an error. Every state write goes through
 * setState, which does it inside uiLaunch.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento.tabvolume

import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.repository.CotacoesRepository

class TabVolumePorCorretoraViewModel(val repository: CotacoesRepository) :
    JjbStateViewModel<TabVolumePorCorretoraUIState>() {

    /**
     * Every state change in this class passes through here, so uiState is only written inside
     * uiLaunch.
     */
    fun setState(state: TabVolumePorCorretoraUIState) {
        uiLaunch { uiState.value = state }
    }

    fun carregarVolPorCorretoraAnalitico(ticker: String) {
        // Loading is set before the request is launched, so the tab shows it while the call is
        // pending.
        setState(TabVolumePorCorretoraUIState.Loading)
        ioLaunch {
            // A thrown failure's message becomes the error text; a null message becomes the
            // literal text "null" through toString.
            runCatching { repository.apiConsultarVolumeCorretoraAnalitico(ticker) }
                .onFailure { error ->
                    setState(
                        TabVolumePorCorretoraUIState.ErroVolumePorCorretora(
                            error.message.toString()
                        )
                    )
                }
                .onSuccess { response ->
                    (response.map { it.toMapAnalitico() } as ArrayList<Map<String, String>>)
                        .let { mappedResponse ->
                            setState(TabVolumePorCorretoraUIState.SucessoVolumeAnalitico(mappedResponse))
                        }
                }
        }
    }

    /**
     * Follows the analytic flow, but maps each item with toMapSintetico and posts
     * SucessoVolumeSintetico.
     */
    fun carregarVolPorCorretoraSintetico(ticker: String) {
        setState(TabVolumePorCorretoraUIState.Loading)
        ioLaunch {
            runCatching { repository.apiConsultarVolumeCorretoraSintetico(ticker) }
                .onFailure { error ->
                    setState(
                        TabVolumePorCorretoraUIState.ErroVolumePorCorretora(
                            error.message.toString()
                        )
                    )
                }
                .onSuccess { response ->
                    (response.map { it.toMapSintetico() } as ArrayList<Map<String, String>>)
                        .let { mappedResponse ->
                            setState(TabVolumePorCorretoraUIState.SucessoVolumeSintetico(mappedResponse))
                        }
                }
        }
    }

}
