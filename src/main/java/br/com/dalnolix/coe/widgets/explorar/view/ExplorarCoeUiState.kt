/*
 * Lists the states the explore screen can be in: loading, no data, banners loaded with their list,
 * and banner error.
 */
package br.com.dalnolix.coe.widgets.explorar.view

import br.com.dalnolix.designsystem.models.ItemIDC

sealed class ExplorarCoeUiState {
    data object Loading : ExplorarCoeUiState()
    data object SemDados : ExplorarCoeUiState()
    data class BannerCarregado(val banners: List<ItemIDC>) : ExplorarCoeUiState()
    data object BannerErro : ExplorarCoeUiState()
}
