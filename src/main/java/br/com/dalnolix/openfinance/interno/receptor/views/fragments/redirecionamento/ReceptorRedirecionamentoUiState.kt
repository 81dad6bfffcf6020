/*
 * Models the sharing request's outcome as either a URL to open or an error message to show.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.redirecionamento

sealed class ReceptorRedirecionamentoUiState {
    data class Sucesso(
        val url: String
    ) : ReceptorRedirecionamentoUiState()

    data class Erro(
        val mensagemErro: String
    ) : ReceptorRedirecionamentoUiState()
}
