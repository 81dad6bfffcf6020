/*
 * Drives the explore-banner state: carregarBannerExplorar starts a coroutine in viewModelScope,
 * publishes Loading, then republishes each state the use case emits so the observing widget can
 * render it.
 */
package br.com.dalnolix.coe.widgets.explorar.view

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.coe.domain.useCases.CarregarBannerUseCase
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import kotlinx.coroutines.launch

internal open class ExplorarCoeVielModel(
    private val carregarBannerUseCase: CarregarBannerUseCase
) : JjbStateViewModel<ExplorarCoeUiState>() {

    fun carregarBannerExplorar() {
        viewModelScope.launch {

            // Loading is set before collection starts, so observers see it while the use case is
            // still working.
            setUiState(ExplorarCoeUiState.Loading)

            // Only BannerCarregado, BannerErro and SemDados emissions are forwarded; any other
            // emission leaves the current state as it is.
            carregarBannerUseCase().collect {
                if (it is ExplorarCoeUiState.BannerCarregado) {
                    setUiState(ExplorarCoeUiState.BannerCarregado(it.banners))
                } else if (it is ExplorarCoeUiState.BannerErro) {
                    setUiState(ExplorarCoeUiState.BannerErro)

                } else if (it is ExplorarCoeUiState.SemDados) {
                    setUiState(ExplorarCoeUiState.SemDados)
                }
            }
        }
    }
}
