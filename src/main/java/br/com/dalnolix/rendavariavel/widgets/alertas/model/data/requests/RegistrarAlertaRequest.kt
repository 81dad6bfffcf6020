/*
 * Jackson serializes this request body for a title code, limit price and limit date, each
 * defaulting to empty or zero.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.model.data.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class RegistrarAlertaRequest (
	@JsonProperty("codigoTitulo")
	val codigoTitulo: String? = "",

	@JsonProperty("precoLimite")
	val precoLimite: Double? = 0.0,

	@JsonProperty("dataLimite")
	val dataLimite: String? = ""
)
