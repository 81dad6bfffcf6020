/*
 * Carries the name and number of one associated participant brand, read from JSON, with both
 * fields nullable.
 */
package br.com.dalnolix.openfinance.interno.receptor.service.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Extra JSON keys are ignored, and any missing key leaves its field null rather than raising an
 * error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ListaMarcaParticipanteOpenbankingAssociado(
        @JsonProperty("nomeMarcaParticipanteOpenbankingAssociado") val nomeMarcaParticipanteOpenbankingAssociado: String? = null,
        @JsonProperty("numeroMarcaParticipanteOpenbankingAssociado") val numeroMarcaParticipanteOpenbankingAssociado: Int? = null
) : Serializable
