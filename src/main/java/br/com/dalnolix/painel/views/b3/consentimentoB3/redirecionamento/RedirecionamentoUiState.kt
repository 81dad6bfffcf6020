/*
 * Screen states: Sucesso carries the loaded link, and Erro carries nothing.
 */
package br.com.dalnolix.painel.views.b3.consentimentoB3.redirecionamento

sealed class RedirecionamentoUiState {
    data class Sucesso(
        val url: String,
    ) : RedirecionamentoUiState()

    object Erro : RedirecionamentoUiState()
}
