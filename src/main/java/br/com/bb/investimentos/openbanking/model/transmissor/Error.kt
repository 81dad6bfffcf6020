/*
 * Holds one error entry from JSON, each property bound to its same-named key.
 */
package br.com.bb.investimentos.openbanking.model.transmissor

import com.fasterxml.jackson.annotation.JsonProperty

data class Error (
    @JsonProperty("code")
    val code: String,
    @JsonProperty("title")
    val title: String,
    @JsonProperty("detail")
    val detail: String
)
