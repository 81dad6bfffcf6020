/*
 * Screen states for the terms page. Only Termos carries data: a title and an HTML body.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.termos

sealed class ReceptorTermosUiState {
    object Loading : ReceptorTermosUiState()
    object Erro : ReceptorTermosUiState()
    data class Termos(val titulo: String, val texto: String) : ReceptorTermosUiState()
}
