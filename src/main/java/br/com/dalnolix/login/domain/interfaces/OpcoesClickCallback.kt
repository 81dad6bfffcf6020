/*
 * Click handlers, one per option entry, taking no arguments.
 */
package br.com.dalnolix.login.domain.interfaces

interface OpcoesClickCallback {
    fun onAlterarFundoClick()
    fun onContaCorrenteClick()
    fun onPortalBBClick()
    fun onContatoClick()
    fun onInformacoesClick()
}
