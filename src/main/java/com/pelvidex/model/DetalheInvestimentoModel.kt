/*
 * Holds the details of one investment, read from a JSON response with one nullable text property
 * per key.
 */
package com.pelvidex.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null, so a key missing from the JSON leaves its property null.
 * Amounts, percentages and dates all arrive as unparsed strings, and callers must null-check and
 * convert them before doing arithmetic or formatting.
 */
class DetalheInvestimentoModel(
    @JsonProperty("nomeAtivo")
    var nomeAtivo: String? = null,
    @JsonProperty("valorAplicacao")
    var valorAplicacao: String? = null,
    @JsonProperty("risco")
    var risco: String? = null,
    @JsonProperty("periodicidade")
    var periodicidade: String? = null,
    @JsonProperty("dataDisponivelResgate")
    var dataDisponivelResgate: String? = null,
    @JsonProperty("dataAplicacao")
    var dataAplicacao: String? = null,
    @JsonProperty("vencimento")
    var vencimento: String? = null,
    @JsonProperty("indexador")
    var indexador: String? = null,
    @JsonProperty("rendimentoValor")
    var rendimentoValor: String? = null,
    @JsonProperty("valorImpostoRenda")
    var valorImpostoRenda: String? = null,
    @JsonProperty("impostoRenda")
    var impostoRenda: String? = null,
    @JsonProperty("valorIof")
    var valorIof: String? = null,
    @JsonProperty("iof")
    var iof: String? = null,
    @JsonProperty("custos")
    var custos: String? = null,
    @JsonProperty("rendimentoLiquidoValor")
    var rendimentoLiquidoValor: String? = null,
    @JsonProperty("rentabilidadePercentual")
    var rentabilidadePercentual: String? = null,
    @JsonProperty("percentualGrossUp")
    var percentualGrossUp: String? = null,
) : BaseParseEntity()
