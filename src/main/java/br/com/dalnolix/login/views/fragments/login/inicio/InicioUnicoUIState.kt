/*
 * Sealed set of states for one screen, covering loading, banner and thumbs results, login outcomes
 * and device release outcomes; because the hierarchy is sealed, a when over it can cover every
 * state without an else branch.
 */
package br.com.dalnolix.login.views.fragments.login.inicio

import br.com.dalnolix.designsystem.models.ItemIDC
import java.util.ArrayList

sealed class InicioUnicoUIState {
    object Loading : InicioUnicoUIState()
    data class SucessoBannerIDC(val bannerIDC: ItemIDC) : InicioUnicoUIState()
    object ErroBannerIDC : InicioUnicoUIState()
    /**
     * Each Pair holds two ItemIDC values, and the Boolean travels with the list exactly as it was
     * given.
     */
    data class SucessoThumbsIDC(val abrirQuandoEstiverCarregado: Boolean, val thumbsEGrandes: ArrayList<Pair<ItemIDC, ItemIDC>>) : InicioUnicoUIState()
    object ErroThumbsIDC : InicioUnicoUIState()
    object ErroCarteirasNegociais : InicioUnicoUIState()
    object SucessoLogin : InicioUnicoUIState()
    /**
     * This state and the three device states below carry only a message String.
     */
    data class ErroLogin(val mensagem: String) : InicioUnicoUIState()
    data class DeveLiberarDispositivo(val mensagem: String) : InicioUnicoUIState()
    data class ErroLiberacaoDispositivo(val mensagem: String) : InicioUnicoUIState()
    data class SucessoLiberarDispositivo(val mensagem: String) : InicioUnicoUIState()
}
