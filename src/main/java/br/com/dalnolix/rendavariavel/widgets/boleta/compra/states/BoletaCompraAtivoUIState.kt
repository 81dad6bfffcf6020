/*
 * Lists the states a buy-ticket screen can be in, from the argument-free Inicial and Loading
 * objects to cases that carry a quote, a calculation, an error message or the data for checking an
 * order before it is sent. Because the class is sealed, every subclass sits in this file, so a
 * when over the state can cover all cases without an else branch. The calculation, error and
 * submission cases each carry the TipoBoleta they relate to.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.states

import br.com.dalnolix.rendavariavel.widgets.boleta.model.CalculoCompraDto
import br.com.dalnolix.rendavariavel.widgets.boleta.model.EventoSocietario
import br.com.dalnolix.rendavariavel.widgets.boleta.model.TipoBoleta
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoDetalhadoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CotacaoSocket

sealed class BoletaCompraAtivoUIState {

    object Inicial : BoletaCompraAtivoUIState()

    object Loading : BoletaCompraAtivoUIState()

    @Suppress("unused")
    data class CalcularValorTotal(val calculo: CalculoCompraDto?, val tipo: TipoBoleta) : BoletaCompraAtivoUIState()

    data class AlterarPrimeiraCotacao(val ativo: AtivoDetalhadoVO?) : BoletaCompraAtivoUIState()

    @Suppress("unused")
    data class ErrorCalculo(val erro: String, val tipo: TipoBoleta) : BoletaCompraAtivoUIState()

    data class ErrorConsulta(val erro: String, val tipo: TipoBoleta) : BoletaCompraAtivoUIState()

    @Suppress("unused")
    data class AlterarCotacaoViaSocket(val cotacao: CotacaoSocket) : BoletaCompraAtivoUIState()

    /**
     * Both calculo and eventoSocietario are nullable, so whoever consumes this state must handle a
     * missing calculation or corporate event.
     */
    data class ValidarEnvioOrdemCompra(val calculo: CalculoCompraDto?, val eventoSocietario: EventoSocietario?, val tipo: TipoBoleta) : BoletaCompraAtivoUIState()
}
