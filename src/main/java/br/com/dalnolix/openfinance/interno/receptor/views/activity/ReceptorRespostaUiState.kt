/*
 * States the view model publishes and the activity handles; only Erro carries data, the message
 * for the error sheet.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.activity

internal sealed class ReceptorRespostaUiState {
    object Sucesso : ReceptorRespostaUiState()
    object SucessoApenasBottomSheet : ReceptorRespostaUiState()
    object SucessoRenovar : ReceptorRespostaUiState()
    data class Erro(val erroOpb: String) : ReceptorRespostaUiState()
}
