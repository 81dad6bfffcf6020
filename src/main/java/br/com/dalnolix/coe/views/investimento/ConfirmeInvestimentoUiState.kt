/*
 * Lists the states of the investment confirmation screen: loading, plain success, contract success
 * carrying its response, and two error cases, each with an optional message.
 */
package br.com.dalnolix.coe.views.investimento

import br.com.dalnolix.coe.domain.models.responses.ContratacaoResponse

/**
 * uiState de Confirme seu investimento.
 */
sealed class ConfirmeInvestimentoUiState {
    data object Loading : ConfirmeInvestimentoUiState()
    data object Sucesso : ConfirmeInvestimentoUiState()
    data class ContratacaoSucesso(val contratacaoResponse: ContratacaoResponse) :
        ConfirmeInvestimentoUiState()

    data class ContratacaoErro(val mensagem: String?) : ConfirmeInvestimentoUiState()
    data class Error(val mensagem: String?) : ConfirmeInvestimentoUiState()
}
