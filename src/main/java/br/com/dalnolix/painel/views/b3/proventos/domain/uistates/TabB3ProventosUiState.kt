/*
 * Lists the proventos tab states: a skeleton start, an endpoint error or empty reply, filter
 * button setup, a successful FiltroResponse and two maximum limits. Being sealed, its cases can be
 * matched exhaustively.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.uistates

import br.com.dalnolix.painel.views.b3.proventos.domain.models.FiltroResponse

sealed class TabB3ProventosUiState {

    data object IniciarSkeleton : TabB3ProventosUiState()
    data object RespostaEndpointErro : TabB3ProventosUiState()
    data object RespostaEndpointVazia : TabB3ProventosUiState()
    data object SetupFiltroBotao : TabB3ProventosUiState()
    data class ResultadoSucesso(val resultado : FiltroResponse) : TabB3ProventosUiState()
    data class SetupNumeroMaxAtivos(val numeroMaxItens : Int,val numeroMaxResultados: Int) : TabB3ProventosUiState()

}
