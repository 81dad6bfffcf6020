/*
 * Holds one group of a B3 portfolio breakdown read from JSON by Jackson: a label, invested amount,
 * percentage, colour string and the group's item list.
 */
package br.com.dalnolix.painel.model.response.b3

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped, and a key absent from the JSON leaves its default of an empty
 * string, 0.0 or an empty list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DetalhamentoAgrupadorProtfolioB3Response(
        @JsonProperty("textoAgrupador")
        var textoAgrupador : String = "",

        @JsonProperty("valorInvestido")
        var valorInvestido : Double = 0.0,

        @JsonProperty("valorPercentual")
        var valorPercentual : Double = 0.0,

        @JsonProperty("cor")
        var cor: String = "",

        @JsonProperty("listaItem")
        var listaItem : List<ItemAgrupadorPortfolioB3Response> = listOf()

): Serializable
