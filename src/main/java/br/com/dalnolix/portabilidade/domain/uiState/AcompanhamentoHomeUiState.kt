/*
 * Sealed UI state with a single case that carries a nullable number.
 */
package br.com.dalnolix.portabilidade.domain.uiState

sealed class AcompanhamentoHomeUiState {
    data class MostraBadgeTabSaida(val numero: Int?) : AcompanhamentoHomeUiState()
}
