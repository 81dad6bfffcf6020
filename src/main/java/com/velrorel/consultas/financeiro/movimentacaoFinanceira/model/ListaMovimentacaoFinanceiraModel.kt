/*
 * Holds one entry read from JSON, with each property bound by Jackson's JsonProperty annotation to
 * the JSON key of the same name. The class only carries data and adds no behaviour of its own
 * beyond what a data class and its base class give it.
 */
package com.velrorel.consultas.financeiro.movimentacaoFinanceira.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable with a null default, so code reading this model must handle null for
 * any field. Dates and indicators stay as raw strings, while quantities and amounts are held as
 * Double.
 */
data class ListaMovimentacaoFinanceiraModel(
    @JsonProperty("codigoInstrumentoFinanceiroCetip")
    val codigoInstrumentoFinanceiroCetip: String? = null,
    @JsonProperty("dataMovimentoContabil")
    val dataMovimentoContabil: String? = null,
    @JsonProperty("indicadorDebitoCredito")
    val indicadorDebitoCredito: String? = null,
    @JsonProperty("quantidadeMovimentoFinanceiro")
    val quantidadeMovimentoFinanceiro: Double? = null,
    @JsonProperty("siglaGrupoInstrumento")
    val siglaGrupoInstrumento: String? = null,
    @JsonProperty("textoMnemonicoEmitente")
    val textoMnemonicoEmitente: String? = null,
    @JsonProperty("textoTipoMovimento")
    val textoTipoMovimento: String? = null,
    @JsonProperty("valorBrutoMovimentoFinanceiro")
    val valorBrutoMovimentoFinanceiro: Double? = null,
    @JsonProperty("valorImpostoRendaMovimentoFinanceiro")
    val valorImpostoRendaMovimentoFinanceiro: Double? = null,
    @JsonProperty("valorImpostoSobreOprFinanceirasMovimentoFinanceiro")
    val valorImpostoSobreOprFinanceirasMovimentoFinanceiro: Double? = null,
    @JsonProperty("valorLiquidoMovimentoFinanceiro")
    val valorLiquidoMovimentoFinanceiro: Double? = null,
    @JsonProperty("valorPrecoUnitarioMovimentoFinanceiro")
    val valorPrecoUnitarioMovimentoFinanceiro: Double? = null,
    ) : BaseParseEntity()
