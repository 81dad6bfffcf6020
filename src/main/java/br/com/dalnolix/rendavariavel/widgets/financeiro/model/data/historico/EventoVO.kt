/*
 * One serializable financial history entry. It holds its value, its dates, whether a brokerage
 * note exists, and the keys used to query that note.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico

import java.io.Serializable

data class EventoVO(
    val id: Int,
    val dataLancamento: String,
    val dataEvento: String,
    val valor: Double,
    val evento: String,
    val temNotaCorretagem: Boolean,
    val dataLiquidacao: String,
    val tipoLiquidacao: Int,
    val codSeqLiquidacao: Int,
    val indicadorTotalDebitoCredito: String
) : Serializable
