/*
 * Pairs a JSON list of EstadoAtivoSolicitacaoPortabilidade entries with a count that is read as
 * sent and never checked against the list size.
 */
package br.com.dalnolix.portabilidade.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Its count key is quantidadeListaOcorrencia, not the quantidadeOcorrenciaLista used by the other
 * list responses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EstadosAtivoResponse(
		@JsonProperty("quantidadeListaOcorrencia")
		var quantidadeListaOcorrencia: Int? = null,
		@JsonProperty("listaOcorrencia")
		var listaOcorrencia: List<EstadoAtivoSolicitacaoPortabilidade>? = null
) : Serializable
