/*
 * Serializable holder that pairs a totals label, total value and percentage with a mutable list of
 * groupings.
 */
package br.com.dalnolix.painel.model

import java.io.Serializable

/**
 * All parameters have defaults, so a no-argument constructor also exists.
 */
data class DetalhamentoPortfolioB3VO(
        var quantidadeOcorrenciaListaAgrupador: Int = 0,
        var textoTotalizador: String = "",
        var valorTotal: Double = 0.0,
        var valorPercentual: Double = 0.0,
        var listaAgrupador: MutableList<AgrupadorPortfolioB3VO> = arrayListOf()
) : Serializable {

}
