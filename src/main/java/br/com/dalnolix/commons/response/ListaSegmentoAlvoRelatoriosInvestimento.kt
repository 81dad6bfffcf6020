/*
 * Wraps one IdSegmentoAlvoRelatorio under the JSON key "id" and skips unknown fields; each
 * instance is an element of ItemRelatorio's segment list.
 */
package br.com.dalnolix.commons.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class ListaSegmentoAlvoRelatoriosInvestimento(

		@JsonProperty("id")
		val id: IdSegmentoAlvoRelatorio
): Serializable
