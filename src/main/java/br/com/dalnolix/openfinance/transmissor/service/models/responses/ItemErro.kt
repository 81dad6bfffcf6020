/*
 * Jackson model for one error entry carrying a code, title and detail.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All three fields default to null, so an entry lacking any key still decodes.
 */
data class ItemErro(
    @JsonProperty("code")
    val code: String? = null,
    @JsonProperty("title")
    val title: String? = null,
    @JsonProperty("detail")
    val detail: String? = null,
)
