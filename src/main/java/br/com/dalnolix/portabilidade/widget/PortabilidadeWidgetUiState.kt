/*
 * These are the three outcomes the widget renders: a list of portability requests, an error, or
 * nothing to show.
 */
package br.com.dalnolix.portabilidade.widget

import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade

sealed class PortabilidadeWidgetUiState {
    data class ListaPortabilidade(val lista: List<SolicitacaoPortabilidade>) : PortabilidadeWidgetUiState()
    object Erro : PortabilidadeWidgetUiState()
    object SemDados : PortabilidadeWidgetUiState()
}
