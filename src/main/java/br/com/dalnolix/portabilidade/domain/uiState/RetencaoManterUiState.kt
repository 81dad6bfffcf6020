/*
 * Sealed outcome states for one action, including a separate timeout case.
 */
package br.com.dalnolix.portabilidade.domain.uiState

sealed class RetencaoManterUiState {
    object CancelamentoPortabilidadeOk : RetencaoManterUiState()
    object Loading : RetencaoManterUiState()
    object Timeout : RetencaoManterUiState()
    /**
     * The message is optional and defaults to null.
     */
    data class Erro(val msgErro: String? = null) : RetencaoManterUiState()
}
