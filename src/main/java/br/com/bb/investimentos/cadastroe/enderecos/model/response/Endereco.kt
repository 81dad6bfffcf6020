/*
 * Holds one address record read from a response, with Jackson filling each property from the JSON
 * key named in its @JsonProperty. Every property is a nullable var with a default, so a key
 * missing from the JSON keeps 0 or an empty string, while an explicit JSON null stores null.
 */
package br.com.bb.investimentos.cadastroe.enderecos.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a data class, equals and hashCode compare all nineteen properties. numeroCep is an Int, so a
 * postal code starting with zero, such as 01000000, is held as 1000000.
 */
data class Endereco(
		@JsonProperty("numeroSequencialEndereco")
		var numeroSequencialEndereco: Int? = 0,

		@JsonProperty("timestampSolicitacaoAtualizacao")
		var timestampSolicitacaoAtualizacao: String? = "",

		@JsonProperty("codigoTipoEndereco")
		var codigoTipoEndereco: Int? = 0,

		@JsonProperty("textoTipoEndereco")
		var textoTipoEndereco: String? = "",

		@JsonProperty("codigoTipoPropriedade")
		var codigoTipoPropriedade: Int? = 0,

		@JsonProperty("textoTipoPropriedade")
		var textoTipoPropriedade: String? = "",

		@JsonProperty("dataInicioEndereco")
		var dataInicioEndereco: String? = "",

		@JsonProperty("textoMunicipioEndereco")
		var textoMunicipioEndereco: String? = "",

		@JsonProperty("siglaUf")
		var siglaUf: String? = "",

		@JsonProperty("numeroCep")
		var numeroCep: Int? = 0,

		@JsonProperty("codigoNotificacao")
		var codigoNotificacao: Int? = 0,

		@JsonProperty("textoNotificacao")
		var textoNotificacao: String? = "",

		@JsonProperty("indicadorCorrespondencia")
		var indicadorCorrespondencia: String? = "",

		@JsonProperty("textoLogradouro")
		var textoLogradouro: String? = "",

		@JsonProperty("textoBairro")
		var textoBairro: String? = "",

		@JsonProperty("textoComplemento")
		var textoComplemento: String? = "",

		@JsonProperty("indicadorEnderecoComprovacao")
		var indicadorEnderecoComprovacao: String? = "",

		@JsonProperty("indicadorEnderecoPrincipal")
		var indicadorEnderecoPrincipal: String? = "",

		@JsonProperty("timestampIdentificacaoRegistro")
		var timestampIdentificacaoRegistro: String? = ""
) : BaseParseEntity()
