package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One frame of the stack trace the OAuth server returns inside ErroCompletoOAuthResponse.
 */
data class ErroOAuthStackTrace(
    @JsonProperty("className")
    val className: String?,
    @JsonProperty("fileName")
    val fileName: String?,
    @JsonProperty("lineNumber")
    val lineNumber: Int?,
    @JsonProperty("methodName")
    val methodName: String?,
)
