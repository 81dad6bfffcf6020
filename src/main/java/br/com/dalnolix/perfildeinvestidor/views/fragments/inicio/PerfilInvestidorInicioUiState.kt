/*
 * Lists the four states the start screen's view model publishes. The loaded state and the
 * `RecusouResponder` state both carry the `PerfilInvestidorVO` that the screen needs.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.inicio

import br.com.dalnolix.perfildeinvestidor.service.models.vo.PerfilInvestidorVO

sealed class PerfilInvestidorInicioUiState {
    object Loading : PerfilInvestidorInicioUiState()
    data class Erro(val mensagem: String) : PerfilInvestidorInicioUiState()
    data class Carregado(val perfilInvestidor: PerfilInvestidorVO) :
        PerfilInvestidorInicioUiState()

    data class RecusouResponder(val perfilInvestidor: PerfilInvestidorVO) :
        PerfilInvestidorInicioUiState()
}
