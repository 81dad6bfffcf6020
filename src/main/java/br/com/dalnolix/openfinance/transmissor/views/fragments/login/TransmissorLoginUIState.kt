/*
 * Three states of the login screen: loading, success, or an error carrying a message.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.login

sealed class TransmissorLoginUIState {

    data object Loading : TransmissorLoginUIState()
    data object Sucesso : TransmissorLoginUIState()
    data class Erro(val mensagem: String) : TransmissorLoginUIState()
}
