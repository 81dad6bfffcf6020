/*
 * Jackson-mapped composite key of an informe; Informe.dataFormatada expects data as three
 * dash-separated parts.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class Id(

	@JsonProperty("codigoAgencia") val codigoAgencia: Int,

	@JsonProperty("data") val data: String,

	@JsonProperty("numero") val numero: Int
) : Serializable
