/*
 * Jackson envelope of a result: the total count and the informes, where registros may be null.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.model

import com.fasterxml.jackson.annotation.JsonProperty

data class InformesResponseModel(

	@JsonProperty("total") val total: Int,

	@JsonProperty("registros") val registros: List<Informe>?
)
