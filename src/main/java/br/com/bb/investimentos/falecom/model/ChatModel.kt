/*
 * Decodes one chat response from JSON, pairing conversation metadata with lists of FotoModel and
 * MensagemModel entries.
 */
package br.com.bb.investimentos.falecom.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ChatModel(

	@JsonProperty("quantidadeMensagem")
	val quantidadeMensagem: Int? = null,

	@JsonProperty("textoMensagemAviso")
	val textoMensagemAviso: String? = null,

	@JsonProperty("indicadorContinuidadeMensagem")
	val indicadorContinuidadeMensagem: String? = null,

	@JsonProperty("timestampUltimoMensagem")
	val timestampUltimoMensagem: String? = null,

	@JsonProperty("listafotos")
	val listafotos: List<FotoModel>? = null,

	@JsonProperty("listaMensagens")
	val listaMensagens: List<MensagemModel>? = null
) : BaseParseEntity()
