/*
 * Defines the closed set of states the panel view can receive: start-up with an ordenacaoBolinha
 * string, loaded corporate-event data, or a data-less error.
 */
package br.com.dalnolix.rendavariavel.views.fragments.painelRV

import br.com.dalnolix.rendavariavel.models.EventosSocietariosResponseModel

sealed class PainelRVUiState{
    data class IniciarPainel(val ordenacaoBolinha: String) : PainelRVUiState()
    data class SucessoEventosSocietarios(val eventosSocietarios: EventosSocietariosResponseModel) : PainelRVUiState()
    data object ErroEventosSocietarios : PainelRVUiState()
}
