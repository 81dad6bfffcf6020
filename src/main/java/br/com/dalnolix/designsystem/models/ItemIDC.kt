/*
 * Describes one list entry of an interaction component as read from JSON, mapping its longer JSON
 * keys to shorter Kotlin property names, and is marked Serializable.
 */
package br.com.dalnolix.designsystem.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Jackson binds each constructor parameter by its JsonProperty key. Dates, times and the fixed
 * flag stay raw Strings, with no parsing or validation here.
 */
data class ItemIDC constructor(
	@JsonProperty("numeroModeloComponenteInteracaoLista")
	val numeroModeloInteracao: Int,
	@JsonProperty("numeroComponenteInteracaoLista")
	val numeroInteracao: Int,
	@JsonProperty("textoLinkComponenteInteracaoLista")
	val textoLinkInteracao: String,
	@JsonProperty("indicadorComponenteFixoLista")
	val indicadorFixo: String,
	@JsonProperty("dataInclusaoComponenteLista")
	val dataInclusao: String,
	@JsonProperty("horarioInclusaoComponenteLista")
	val horarioInclusao: String,
	@JsonProperty("numeroOrdemExibicaoLista")
	val numeroOrdemExibicao: Int,
	@JsonProperty("textoConteudoComponenteInteracaoLista")
	val textoConteudoInteracao: String,
	@JsonProperty("textoConteudoComponenteAlternativoLista")
	val textoConteudoAlternativo: String,
	@JsonProperty("codigoUniversalResourceLocatorImagemConteudoLista")
	val urlImagem: String): Serializable {
}
