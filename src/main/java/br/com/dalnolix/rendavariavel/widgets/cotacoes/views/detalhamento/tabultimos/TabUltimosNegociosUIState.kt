/*
 * These are the tab's UI states: loading, success with table rows as string maps, or an error
 * message.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento.tabultimos

sealed class TabUltimosNegociosUIState {
    object Loading : TabUltimosNegociosUIState()
    data class SucessoUltimosNegocios(val ultimosNegocios: List<Map<String, String>>) : TabUltimosNegociosUIState()
    data class ErroUltimosNegocios(val erro: String) : TabUltimosNegociosUIState()
}
