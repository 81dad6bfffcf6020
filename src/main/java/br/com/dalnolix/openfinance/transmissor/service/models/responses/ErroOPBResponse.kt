/*
 * Jackson model for an error body holding a list of ItemErro entries and an optional meta block.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With these defaults, an empty body decodes to no errors and a null meta.
 */
data class ErroOPBResponse(
    @JsonProperty("errors")
    val errors: List<ItemErro> = emptyList(),
    @JsonProperty("meta")
    val meta: MetaErros? = null,
)
