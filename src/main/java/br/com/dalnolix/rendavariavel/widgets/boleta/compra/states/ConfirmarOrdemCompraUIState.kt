/*
 * Models the confirmation of a buy order as a sequence of states: the investor-profile,
 * qualified-investor and public-offering checks, loading, and the Success, Failure and Timeout
 * outcomes. It is internal and sealed, so it is visible only inside its module and its cases can
 * be matched exhaustively.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.states

import br.com.dalnolix.rendavariavel.widgets.boleta.model.OrdemCompra
import br.com.dalnolix.rendavariavel.widgets.boleta.model.TipoBoleta

internal sealed class ConfirmarOrdemCompraUIState {

    data class ValidarPerfilInvestidor(val data: OrdemCompra?) : ConfirmarOrdemCompraUIState()

    object ValidarInvestidorQualificado : ConfirmarOrdemCompraUIState()

    object ValidarOfertaPublicaAcoes : ConfirmarOrdemCompraUIState()

    object Loading : ConfirmarOrdemCompraUIState()

    data class Success(val message: String) : ConfirmarOrdemCompraUIState()

    data class Failure(val message: String) : ConfirmarOrdemCompraUIState()

    @Suppress("unused")
    data class Timeout(val tipo: TipoBoleta) : ConfirmarOrdemCompraUIState()
}
