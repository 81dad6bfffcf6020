/*
 * Carries the result of revoking consent as a single numeric code for the data-sharing state.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Extra JSON properties are ignored, and the code is a non-null Int with no default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RevogarConsentimentoResponse(
    @JsonProperty("codigoEstadoCompartilhamentoDado")
    var codigoEstadoCompartilhamentoDado: Int
) : Serializable
