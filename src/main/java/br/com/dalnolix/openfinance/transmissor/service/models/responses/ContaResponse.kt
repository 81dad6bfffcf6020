/*
 * Maps one entry of DadosObjetosResponse.list; details is typed Any, so whatever JSON it holds
 * arrives untyped.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

data class ContaResponse(
    @JsonProperty("id")
    val id: String? = null,
    @JsonProperty("label")
    val label: String? = null,
    @JsonProperty("details")
    val details: Any? = null
)
