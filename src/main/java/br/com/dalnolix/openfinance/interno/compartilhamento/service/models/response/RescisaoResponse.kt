/*
 * Carries the result of a termination request as a correlation identifier plus an indicator of
 * whether the termination took effect.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Properties the payload has beyond these two are skipped, and both fields are non-null Strings
 * with no defaults, so each object needs both values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RescisaoResponse(
    @JsonProperty("textoIdentificadorCorrelacao")
    var textoIdentificadorCorrelacao: String,
    @JsonProperty("indicadorRescisaoEfetivado")
    var indicadorRescisaoEfetivado: String
) : Serializable
