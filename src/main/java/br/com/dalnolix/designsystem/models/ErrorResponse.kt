/*
 * Error body that converterResponseParaErro parses: a correlation key, message, providencia, stack
 * and integer status and type, each bound to its JSON key.
 */
package br.com.dalnolix.designsystem.models

import com.fasterxml.jackson.annotation.JsonProperty

data class ErrorResponse(
    @JsonProperty("chaveCorrelacao")
    val chaveCorrelacao: String,

    @JsonProperty("message")
    val message: String,

    @JsonProperty("providencia")
    val providencia: String,

    @JsonProperty("stack")
    val stack: String,

    @JsonProperty("status")
    val status: Int,

    @JsonProperty("type")
    val type: Int
)
