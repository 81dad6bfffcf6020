/*
 * One trade note as parsed from JSON by Jackson. Each property is mapped by @JsonProperty to a key
 * with the same name. Every field is nullable and defaults to null, so the object can be built
 * from any subset of keys. Counts and amounts are Double, and codes and dates stay as strings. As
 * a data class it has equals, hashCode and copy over all thirteen fields.
 */
package com.velrorel.consultas.financeiro.notaNegociacao.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ListaNotaNegociacaoModel(
    @JsonProperty("codigoCliente") val codigoCliente: Int? = null,
    @JsonProperty("codigoCpfCadastroNacPessoasJuridicas") val codigoCpfCadastroNacPessoasJuridicas: String? = null,
    @JsonProperty("codigoInstrumentoFinanceiroFiduciario") val codigoInstrumentoFinanceiroFiduciario: Int? = null,
    @JsonProperty("codigoInstrumentoFinanceiroOperacao") val codigoInstrumentoFinanceiroOperacao: String? = null,
    @JsonProperty("codigoNaturezaOperacao") val codigoNaturezaOperacao: String? = null,
    @JsonProperty("dataNegocio") val dataNegocio: String? = null,
    @JsonProperty("quantidadeOperacaoInstrumento") val quantidadeOperacaoInstrumento: Double? = null,
    @JsonProperty("siglaGrupoInstrumentoOperacao") val siglaGrupoInstrumentoOperacao: String? = null,
    @JsonProperty("textoEmitenteInstrumento") val textoEmitenteInstrumento: String? = null,
    @JsonProperty("valorBrutoOperacao") val valorBrutoOperacao: Double? = null,
    @JsonProperty("valorImpostoOperacao") val valorImpostoOperacao: Double? = null,
    @JsonProperty("valorLiquidoOperacao") val valorLiquidoOperacao: Double? = null,
    @JsonProperty("valorPrecoUnitarioOperacaoInstrumento") val valorPrecoUnitarioOperacaoInstrumento: Double? = null
) : BaseParseEntity()
