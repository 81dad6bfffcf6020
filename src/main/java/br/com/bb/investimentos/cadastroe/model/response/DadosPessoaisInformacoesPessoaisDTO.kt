/*
 * Holds a client's personal data read from a JSON response, with each property bound by
 * @JsonProperty to the key of the same name. Every property is nullable and defaults to null, so a
 * key missing from the payload leaves that property null.
 */
package br.com.bb.investimentos.cadastroe.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Dates stay as raw strings. dataNascimentoConjuge is typed Any?, so it takes any JSON value, such
 * as a string, number or object.
 */
data class DadosPessoaisInformacoesPessoaisDTO(

	@JsonProperty("codigoGenero")
	val codigoGenero: String? = null,

	@JsonProperty("dataNascimentoCliente")
	val dataNascimentoCliente: String? = null,

	@JsonProperty("dataNascimentoConjuge")
	val dataNascimentoConjuge: Any? = null,

	@JsonProperty("nomeCliente")
	val nomeCliente: String? = null,

	@JsonProperty("nomeConjuge")
	val nomeConjuge: String? = null,

	@JsonProperty("nomeMae")
	val nomeMae: String? = null,

	@JsonProperty("nomePai")
	val nomePai: String? = null,

	@JsonProperty("possuiUniaoEstavel")
	val possuiUniaoEstavel: Boolean? = null,

	@JsonProperty("textoDescricaoEstadoCivil")
	val textoDescricaoEstadoCivil: String? = null,

	@JsonProperty("textoDescricaoGenero")
	val textoDescricaoGenero: String? = null,

	@JsonProperty("textoDescricaoRegimeBem")
	val textoDescricaoRegimeBem: String? = null,

	@JsonProperty("tipoEstadoCivil")
	val tipoEstadoCivil: Int? = null,

	@JsonProperty("tipoRegimeBem")
	val tipoRegimeBem: Int? = null
) : BaseParseEntity()
