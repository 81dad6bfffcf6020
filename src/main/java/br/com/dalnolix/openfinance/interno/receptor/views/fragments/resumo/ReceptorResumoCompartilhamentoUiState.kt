/*
 * Holds the two outcomes of loading the authorization detail: Sucesso carries the detailed
 * consent, Erro a message string.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.resumo

import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoDetalhadoVO

sealed class ReceptorResumoCompartilhamentoUiState {
    data class Sucesso(val resumo: ConsentimentoDetalhadoVO) : ReceptorResumoCompartilhamentoUiState()
    data class Erro(val mensagem: String) : ReceptorResumoCompartilhamentoUiState()
}
