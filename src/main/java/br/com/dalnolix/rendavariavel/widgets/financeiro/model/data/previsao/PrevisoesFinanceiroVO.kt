/*
 * Bundles a set of totals with a list of PrevisaoVO entries in one mutable, Serializable data
 * class, so that the whole group can be handled as one value.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.previsao

import java.io.Serializable

/**
 * Dates and amounts are all held as Strings, so any parsing or arithmetic is left to the callers.
 */
data class PrevisoesFinanceiroVO(
    var codigoInvestidor: String,
    var dataMovimento: String,
    var valorTotalVenda: String,
    var valorTotalCompra: String,
    var valorTotalCorretagem: String,
    var valorTotalEmolumentos: String,
    var valorTotalLiquido: String,
    var indicadorTotalDebitoCredito: String,
    var codigoCanal: String,
    var previsoes: List<PrevisaoVO>
) : Serializable
