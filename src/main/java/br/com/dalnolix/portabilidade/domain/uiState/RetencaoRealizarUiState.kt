/*
 * Sealed outcome states: singletons for success, loading and timeout, plus a list case and two
 * distinct error cases.
 */
package br.com.dalnolix.portabilidade.domain.uiState

import br.com.dalnolix.portabilidade.service.models.response.MotivoSolicitacaoPortabilidade

sealed class RetencaoRealizarUiState {
    object ConfirmacaoPortabilidadeOk : RetencaoRealizarUiState()
    object Loading : RetencaoRealizarUiState()
    object Timeout : RetencaoRealizarUiState()
    data class ListaMotivos(val lista: List<MotivoSolicitacaoPortabilidade>) :
        RetencaoRealizarUiState()

    data class Erro(val msgErro: String? = null) : RetencaoRealizarUiState()
    /**
     * A type separate from Erro, so a `when` can handle the two failures differently; both
     * messages default to null.
     */
    data class ErroListaMotivos(val msgErro: String? = null) : RetencaoRealizarUiState()

}
