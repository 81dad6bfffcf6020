/*
 * Pairs a JSON list of EstadoSolicitacaoPortabilidade records with a count that is read as sent
 * and never compared with the list size.
 */
package br.com.dalnolix.portabilidade.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Unknown keys are ignored, and an absent list stays null rather than empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EstadosSolicitacaoResponse(
		@JsonProperty("quantidadeOcorrenciaLista")
		var quantidadeOcorrenciaLista: Int? = null,
		@JsonProperty("listaOcorrencia")
		var listaOcorrencia: List<EstadoSolicitacaoPortabilidade>? = null
) : Serializable
