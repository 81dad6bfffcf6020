/*
 * Models the tab's three screen states: nothing to show, loading, or a list of consents to
 * display.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.domain.uiState

import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO

sealed class CompartilhamentoTabUiState {
    object Vazio : CompartilhamentoTabUiState()
    object Loading : CompartilhamentoTabUiState()
    /**
     * Carries the consents exactly as the caller supplied them.
     */
    data class ListaConsentimento(val lista: List<ConsentimentoVO>) : CompartilhamentoTabUiState()
}
