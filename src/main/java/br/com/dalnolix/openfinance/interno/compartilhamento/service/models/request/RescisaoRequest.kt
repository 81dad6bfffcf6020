/*
 * Names the sharing authorization to rescind by its participant brand number and authorization
 * sequence number, as a serializable Jackson value.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Neither field has a default, so both must be given; unknown JSON fields are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RescisaoRequest(
    @JsonProperty("numeroMarcaParticipanteOpenbanking") var numeroMarcaParticipanteOpenbanking: Int,
    @JsonProperty("numeroSequencialAutorizacaoCompartilhamento") var numeroSequencialAutorizacaoCompartilhamento: Int
) : Serializable
