/*
 * Redirect outcome: Erro carries a message and Sucesso a url; being sealed, these are its only
 * cases.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.redirecionamento

sealed class CompartilhamentoRedirecionamentoUiState {

    data class Erro(val mensagemErro: String): CompartilhamentoRedirecionamentoUiState()

    data class Sucesso(val url: String): CompartilhamentoRedirecionamentoUiState()

}
