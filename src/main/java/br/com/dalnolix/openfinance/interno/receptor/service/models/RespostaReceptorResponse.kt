/*
 * Maps a receptor reply carrying brand and sharing-authorization numbers, a state, and error
 * fields; every field is nullable, so absent keys stay null.
 */
package br.com.dalnolix.openfinance.interno.receptor.service.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Error text may arrive as error_description or errorDescription, each held in its own property,
 * so readers must check both.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RespostaReceptorResponse(
    @JsonProperty("numeroMarcaParticipanteOpenBanking")
    val numeroMarcaParticipanteOpenBanking: String? = null,
    @JsonProperty("numeroSequencialAutorizacaoCompartilhamento")
    val numeroSequencialAutorizacaoCompartilhamento: String? = null,
    @JsonProperty("state")
    val state: String? = null,
    @JsonProperty("error")
    val error: String? = null,
    @JsonProperty("error_description")
    val error_description: String? = null,
    @JsonProperty("errorDescription")
    val errorDescription: String? = null
) : Serializable
