/*
 * Holds one report entry that Jackson reads from JSON, with its id, optional lists of categories,
 * intervening systems and target segments, title, URL and inclusion timestamp. contemCategoria
 * lets callers filter entries by a category name.
 */
package br.com.dalnolix.commons.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class ItemRelatorio(

		@JsonProperty("id")
		val id: IdRelatorio,

		@JsonProperty("categoriaRelatoriosInvestimento")
		val categoriaRelatoriosInvestimento: List<CategoriaRelatoriosInvestimento>?,

		@JsonProperty("listaRelatoriosInvestimentoSistemaInterveniente")
		val listaRelatoriosInvestimentoSistemaInterveniente: List<ListaRelatoriosInvestimentoSistemaInterveniente>?,

		@JsonProperty("listaSegmentoAlvoRelatoriosInvestimento")
		val listaSegmentoAlvoRelatoriosInvestimento: List<ListaSegmentoAlvoRelatoriosInvestimento>?,

		@JsonProperty("codigoUor")
		val codigoUor: Int,

		@JsonProperty("txtTituloRelatorioInvs")
		val txtTituloRelatorioInvs: String,

		@JsonProperty("txtUrlRelatorioInvs")
		val txtUrlRelatorioInvs: String,

		@JsonProperty("dataFimValidadeRelatorioInvs")
		val dataFimValidadeRelatorioInvs: String?,

		@JsonProperty("tsInclusaoRelatorioInvs")
		val tsInclusaoRelatorioInvs: Long,

		@JsonProperty("nrMatriculaRespInclusao")
		val nrMatriculaRespInclusao: Int
): Serializable {

	fun contemCategoria(categoriaProcurada: String?): Boolean {

		// A null name matches every item, so a caller with no filter keeps all items.
		if (categoriaProcurada == null){ return true} else {
			var retorno = false
			categoriaRelatoriosInvestimento?.let {
				for (c in categoriaRelatoriosInvestimento) {
					// Both sides are trimmed and then compared exactly, with case counting, so "
					// Fund " matches "Fund" but "fund" does not. The loop keeps running after a
					// match.
					if (categoriaProcurada.trim() == c.id.categoriaRelatorios.nomeCategoriaRelatorio.trim()) retorno = true
				}
			}
			// Stays false when the category list is null or empty.
			return retorno
		}
	}


}
