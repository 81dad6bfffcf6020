/*
 * Screen states for the proventos list: no data, a loaded list of ProventoVO, or an error.
 */
package br.com.dalnolix.rendavariavel.widgets.proventos.views.inicio

import br.com.dalnolix.rendavariavel.widgets.proventos.models.ProventoVO

sealed class ProventosHojeUiState {
    object SemDados : ProventosHojeUiState()
    data class ListaProventos(val lista: List<ProventoVO>) : ProventosHojeUiState()
    object Erro : ProventosHojeUiState()
}
