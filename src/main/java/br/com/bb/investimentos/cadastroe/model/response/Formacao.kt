/*
 * Holds one record that Jackson builds from a JSON object. Each property is bound by @JsonProperty
 * to the key of the same name, and the class extends BaseParseEntity.
 */
package br.com.bb.investimentos.cadastroe.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and defaults to null, so any key missing from the JSON leaves its
 * property null.
 */
data class Formacao(

	@JsonProperty("codigoSequencial")
	val codigoSequencial: Int? = null,

	@JsonProperty("codigoFormacao")
	val codigoFormacao: Int? = null,

	@JsonProperty("textoDescricaoFormacao")
	val textoDescricaoFormacao: String? = null,

	@JsonProperty("textoReduzidoDescricaoFormacao")
	val textoReduzidoDescricaoFormacao: String? = null,

	@JsonProperty("codigoEstadoCurso")
	val codigoEstadoCurso: Int? = null,

	@JsonProperty("textoDescricaoEstadoCurso")
	val textoDescricaoEstadoCurso: String? = null,

	@JsonProperty("textoDescricaoNivel")
	val textoDescricaoNivel: String? = null,

	@JsonProperty("numeroCnpjEscola")
	val numeroCnpjEscola: Long? = null,

	@JsonProperty("nomeEscola")
	val nomeEscola: String? = null,

	@JsonProperty("mesAnoPrevisaoFim")
	val mesAnoPrevisaoFim: Int? = null
) : BaseParseEntity()
