/*
 * Carries one contractual clause read from JSON: its code, level number and text, each nullable
 * and null when absent.
 */
package br.com.dalnolix.openfinance.interno.receptor.service.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Extra JSON keys are ignored rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReceptorTermosResponse(
        @JsonProperty("codigoClausulaContratual")
        var codigoClausulaContratual: Int? = null,

        @JsonProperty("numeroNivelClausulaContrato")
        var numeroNivelClausulaContrato: Int? = null,

        @JsonProperty("textoClausula")
        var textoClausula: String? = null
) : Serializable
