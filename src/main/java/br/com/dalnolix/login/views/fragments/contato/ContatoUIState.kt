/*
 * Screen states for the contact list; because the class is sealed, the fragment's when covers them
 * without an else branch.
 */
package br.com.dalnolix.login.views.fragments.contato

sealed class ContatoUIState {
    object Loading : ContatoUIState()
    data class Sucesso(val contatos: ArrayList<Any>) : ContatoUIState()
    data class Erro(val mensagem: String) : ContatoUIState()
}
