/*
 * Holds one authorization record read from a JSON response by Jackson, with each property bound to
 * the JSON key of the same name. Every field is nullable and defaults to null, so a key missing
 * from the payload stays null, and timestamps are kept as raw strings without parsing.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Ignoring unknown properties lets the response carry extra keys without failing deserialization.
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Autorizacao (
   @JsonProperty("numeroMarcaParticipanteOpenbanking") var numeroMarcaParticipanteOpenbanking: Int?=null,
   @JsonProperty("numeroSequencialAutorizacaoCompartilhamento") var numeroSequencialAutorizacaoCompartilhamento: Int?=null,
   @JsonProperty("nomeMarcaParticipanteOpenbanking") var nomeMarcaParticipanteOpenbanking: String?=null,
   @JsonProperty("codigoTipoFinalidadeCompartilhamento") var codigoTipoFinalidadeCompartilhamento: Int?=null,
   @JsonProperty("timestampCriacaoAutorizacao") var timestampCriacaoAutorizacao: String?=null,
   @JsonProperty("timestampValidadeAutorizacao") var timestampValidadeAutorizacao: String?=null,
   @JsonProperty("textoIdentificadorEstadoAutorizacaoCompartilhamento") var textoIdentificadorEstadoAutorizacaoCompartilhamento: String?=null,
   @JsonProperty("timestampEstadoAutorizacaoCompartilhamento") var timestampEstadoAutorizacaoCompartilhamento: String?=null,
   @JsonProperty("imageMarcaParticipanteOpenbanking") var imageMarcaParticipanteOpenbanking: String?=null
): Serializable
