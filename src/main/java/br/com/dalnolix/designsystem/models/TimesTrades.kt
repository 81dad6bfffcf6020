/*
 * Serializable Jackson model that pairs codigoAtivo with a nested TradeTOaux record.
 */
package br.com.dalnolix.designsystem.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Unknown JSON keys are ignored, and both fields are non-nullable with no defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TimesTrades(
    @JsonProperty("codigoAtivo")
    val codigoAtivo: String,

    @JsonProperty("tradeTOaux")
    val tradeTOaux: TradeTOaux
) : Serializable
