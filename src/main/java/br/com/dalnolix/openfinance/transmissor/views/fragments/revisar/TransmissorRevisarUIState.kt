/*
 * Closed set of states for the review screen; only Erro carries a message, and cancelling has its
 * own success and error objects.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.revisar

sealed class TransmissorRevisarUIState {
    data object Loading : TransmissorRevisarUIState()
    data object Sucesso : TransmissorRevisarUIState()
    data class Erro(val mensagem: String) : TransmissorRevisarUIState()
    data object SucessoCancelar : TransmissorRevisarUIState()
    data object ErroCancelar : TransmissorRevisarUIState()
}
