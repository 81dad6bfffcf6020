/*
 * States of the history tab read by the fragment's observer: Inicio starts loading, SucessoEventos
 * carries event types for the filters, SucessoFiltro carries rows to list, and SemDados and
 * ErroEventos select the empty and error views.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.historico

import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.DadosMovimentoCustodia
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.TiposEventosResponseModel

sealed class TabHistoricoUIState {
    object Inicio : TabHistoricoUIState()

    data class SucessoFiltro(
        val dadosFiltrados: ArrayList<DadosMovimentoCustodia>,
    ) : TabHistoricoUIState()

    object SemDados : TabHistoricoUIState()

    data class SucessoEventos(
        val tiposEventos: TiposEventosResponseModel,
    ) : TabHistoricoUIState()

    object ErroEventos : TabHistoricoUIState()
}
