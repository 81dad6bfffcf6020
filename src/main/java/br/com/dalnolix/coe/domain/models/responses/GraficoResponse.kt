/*
 * Holds chart simulations that Jackson maps from JSON, with their stated count and an added
 * favourable text, as one Serializable value.
 */
package br.com.dalnolix.coe.domain.models.responses

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class GraficoResponse(
    @JsonProperty("listaSimulacoes")
    val listaSimulacoes: List<SimulacaoGrafico>,
    @JsonProperty("quantidadeOcorrenciaListaSimulacoes")
    val quantidadeOcorrenciaListaSimulacoes: Int,
    @JsonProperty("textoFavoravelComplemento")
    val textoFavoravelComplemento: String
) : Serializable
