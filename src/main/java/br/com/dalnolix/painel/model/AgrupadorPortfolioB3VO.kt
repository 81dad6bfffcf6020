/*
 * Serializable group of portfolio items with text totals and a color; listaItem defaults to an
 * empty list rather than null.
 */
package br.com.dalnolix.painel.model

import java.io.Serializable

data class AgrupadorPortfolioB3VO(
        var textoAgrupador: String = "",
        var valorInvestido: String = "",
        var valorPercentual: String = "",
        var cor: String = "",
        var listaItem: List<ItemAgrupadorPortfolioB3VO> = emptyList()

) : Serializable
