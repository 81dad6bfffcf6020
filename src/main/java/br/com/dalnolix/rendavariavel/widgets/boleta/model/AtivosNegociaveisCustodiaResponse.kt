/*
 * Models one entry of a negotiable-assets custody response, deserialized by Jackson with each
 * field bound to the JSON key of the same name.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable and defaults to null, so a missing key leaves null. CustodiaAtivoMapper
 * matches codigoPapel and reads quantidadeTitulo.
 */
data class AtivosNegociaveisCustodiaResponse(
    @JsonProperty("indicadorContinuacao") var indicadorContinuacao: String? = null,
    @JsonProperty("contadorInicio") var contadorInicio: Int? = null,
    @JsonProperty("codigoPapel") var codigoPapel: String? = null,
    @JsonProperty("indContaInvestimento") var indContaInvestimento: String? = null,
    @JsonProperty("quantidadeTitulo") var quantidadeTitulo: Int? = null,
    @JsonProperty("quantidadeTituloFormatado") var quantidadeTituloFormatado: String? = null,
    @JsonProperty("valorTela") var valorTela: String? = null,
    @JsonProperty("siglaContaInvestimento") var siglaContaInvestimento: String? = null,
    @JsonProperty("tipoConta") var tipoConta: String? = null
) : JjbBaseResponse()
