/*
 * Receives the close, cancel and delete actions of an account-deletion prompt.
 */
package br.com.dalnolix.login.domain.interfaces

interface AcoesExcluirContaCallback {
    fun onFechar()
    fun onCancelar()
    fun onExcluir()
}
