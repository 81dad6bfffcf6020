/*
 * Error body read by Jackson. Unknown JSON fields are ignored and every field defaults to null, so
 * a partial or empty object still deserializes.
 */
package br.com.bb.investimentos.connections.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class ErroResponseModel(
        @JsonProperty("status") val status: Int? = null,
        @JsonProperty("message") val message: String? = null,
        @JsonProperty("stack") val stack: String? = null,
        @JsonProperty("type") val type: Int? = null,
        @JsonProperty("providencia") val providencia: String? = null,
        @JsonProperty("chaveCorrelacao") val chaveCorrelacao: String? = null
) : Serializable
