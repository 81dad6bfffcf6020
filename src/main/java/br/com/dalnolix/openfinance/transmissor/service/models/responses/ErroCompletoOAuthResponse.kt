/*
 * Jackson model for a serialized exception body: its messages, stack frames, cause and suppressed
 * entries.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only cause is nullable; the rest have no default, so a body missing any of them fails to decode.
 */
data class ErroCompletoOAuthResponse(
    @JsonProperty("cause")
    val cause: Any?,
    @JsonProperty("localizedMessage")
    val localizedMessage: String,
    @JsonProperty("message")
    val message: String,
    @JsonProperty("stackTrace")
    val stackTrace: List<ErroOAuthStackTrace>,
    @JsonProperty("suppressed")
    val suppressed: List<Any>,
)
