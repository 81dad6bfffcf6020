/*
 * Holds a deserialized report response: the report items, an untyped extra field and a message. It
 * also offers the items as a newest-first ArrayList.
 */
package br.com.dalnolix.commons.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class RelatorioResponseModel(

		@JsonProperty("listaRelatorios")
		val listaRelatorios: List<ItemRelatorio>,

		@JsonProperty("listaRelatoriosInvestimento")
		val listaRelatoriosInvestimento: Any?,

		@JsonProperty("mensagem")
		val mensagem: String

): Serializable {
	/**
	 * Builds a fresh sorted copy on every access; timestamps 5, 9, 7 come out as 9, 7, 5.
	 */
	val arrayListRelatorios: ArrayList<ItemRelatorio> get() {
		return ArrayList<ItemRelatorio>(listaRelatorios.sortedByDescending { it.tsInclusaoRelatorioInvs })
	}

}
