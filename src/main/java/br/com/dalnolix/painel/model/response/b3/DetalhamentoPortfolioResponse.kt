/*
 * Holds the top level of a B3 portfolio breakdown read from JSON: a totals label, total value and
 * percentage, plus the list of groups, each with its own items.
 */
package br.com.dalnolix.painel.model.response.b3

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are dropped, and a missing key keeps its default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DetalhamentoPortfolioResponse (

        @JsonProperty("quantidadeOcorrenciaListaAgrupador")
        var quantidadeOcorrenciaListaAgrupador : Int = 0,

        @JsonProperty("textoTotalizador")
        var textoTotalizador : String = "",

        @JsonProperty("valorTotal")
        var valorTotal : Double = 0.0,

        @JsonProperty("valorPercentual")
        var valorPercentual : Double = 0.0,

        @JsonProperty("listaAgrupador")
        var listaAgrupador : List<DetalhamentoAgrupadorProtfolioB3Response> = listOf()


): Serializable
