/*
 * Holds one state record of a request, read from JSON by Jackson: a numeric code, its text, start
 * and end timestamps kept as raw strings, and a rejection reason.
 */
package br.com.dalnolix.portabilidade.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Jackson skips keys that have no matching field, and any key missing from the JSON leaves its
 * field at the null default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EstadoSolicitacaoPortabilidade(
		@JsonProperty("codigoEstadoSolicitacaoPortabilidade")
		var codigoEstadoSolicitacaoPortabilidade: Int? = null,
		@JsonProperty("textoEstadoSolicitacaoPortabilidade")
		var textoEstadoSolicitacaoPortabilidade: String? = null,
		@JsonProperty("timestampEstadoInicioSolicitacaoPortabilidade")
		var timestampEstadoInicioSolicitacaoPortabilidade: String? = null,
		@JsonProperty("timestampEstadoFimSolicitacaoPortabilidade")
		var timestampEstadoFimSolicitacaoPortabilidade: String? = null,
		@JsonProperty("textoMotivoRejeicao")
		var textoMotivoRejeicao: String? = null
) : Serializable
