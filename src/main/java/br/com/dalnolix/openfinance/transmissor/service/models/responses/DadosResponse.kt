/*
 * Wraps the JSON objects array as objetos, which defaults to an empty list.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

data class DadosResponse(
    @JsonProperty("objects")
    val objetos: List<DadosObjetosResponse>? = emptyList()
)
