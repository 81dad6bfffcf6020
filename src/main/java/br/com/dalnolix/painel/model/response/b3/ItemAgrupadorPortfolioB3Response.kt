/*
 * Carries one grouped portfolio line as product text, current balance and percentage, each
 * defaulting to empty or zero.
 */
package br.com.dalnolix.painel.model.response.b3

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class ItemAgrupadorPortfolioB3Response (

        var textoProduto: String = "",

        var valorSaldoAtual: Double = 0.0,

        var valorPercentual: Double = 0.0

) : Serializable
