/*
 * Pairs a JSON list of AtivoPortabilidade entries with a separate count that is taken as sent, not
 * derived from the list.
 */
package br.com.dalnolix.portabilidade.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Unknown keys are dropped, and missing keys leave both fields null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ListarAtivosSolicitacaoResponse(
		@JsonProperty("quantidadeOcorrenciaLista")
		var quantidadeOcorrenciaLista: Int? = null,
		@JsonProperty("listaOcorrencia")
		var listaOcorrencia: List<AtivoPortabilidade>? = null
) : Serializable
