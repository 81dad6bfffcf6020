/*
 * Holds the JSON body that enviarEndereco posts and alterarEndereco puts, with all ten properties
 * being nullable Strings mapped by @JsonProperty to keys of the same name.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.request

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field defaults to an empty string rather than null, and because the properties are var they
 * can be filled in after an empty instance is built.
 */
data class EnviarEnderecoRequestModel(
        @JsonProperty("codigoTipoPropriedade")
        var codigoTipoPropriedade: String? = "",
        @JsonProperty("codigoTipoEndereco")
        var codigoTipoEndereco: String? = "",
        @JsonProperty("indicadorCorrespondencia")
        var indicadorCorrespondencia: String? = "",
        @JsonProperty("codigoMunicipio")
        var codigoMunicipio: String? = "",
        @JsonProperty("numeroCep")
        var numeroCep: String? = "",
        @JsonProperty("textoLogradouro")
        var textoLogradouro: String? = "",
        @JsonProperty("textoBairro")
        var textoBairro: String? = "",
        @JsonProperty("textoComplemento")
        var textoComplemento: String? = "",
        @JsonProperty("dataInicioEndereco")
        var dataInicioEndereco: String? = "",
        @JsonProperty("indicadorComprovacao")
        var indicadorComprovacao: String? = ""
):BaseParseEntity()
