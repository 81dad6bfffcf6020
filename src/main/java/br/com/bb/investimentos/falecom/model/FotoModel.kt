/*
 * Holds one image entry of ChatModel.listafotos: imageBase64 text paired with
 * codigoUsuarioResponsavelMensagem, both nullable with null defaults.
 */
package br.com.bb.investimentos.falecom.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class FotoModel(

	@JsonProperty("codigoUsuarioResponsavelMensagem")
	val codigoUsuarioResponsavelMensagem: String? = null,

	@JsonProperty("imageBase64")
	val imageBase64: String? = null
) : BaseParseEntity()
