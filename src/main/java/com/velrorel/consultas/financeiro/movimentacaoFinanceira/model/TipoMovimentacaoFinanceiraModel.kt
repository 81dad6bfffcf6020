/*
 * Holds one financial movement type read from JSON under the listed property names, and gives its
 * text as the descriptor required by ISpinnerDescriptor.
 */
package com.velrorel.consultas.financeiro.movimentacaoFinanceira.model

import com.core.interfaces.ISpinnerDescriptor
import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class TipoMovimentacaoFinanceiraModel(
    @JsonProperty("codigoMovimentacaoFinanceiro")
    val codigoMovimentacaoFinanceiro: Int? = null,
    @JsonProperty("codigoTipoMovimentacaoFinanceiro")
    val codigoTipoMovimentacaoFinanceiro: Int? = null,
    @JsonProperty("textoMovimentacaoFinanceiro")
    val textoMovimentacaoFinanceiro: String? = null)
    : ISpinnerDescriptor, BaseParseEntity() {

    /**
     * Jackson would otherwise treat getDescriptor as a "descriptor" property, so it is kept out of
     * JSON.
     */
    @JsonIgnore
    override fun getDescriptor(): String {
        // Null, empty or whitespace-only text such as "  " gives ""; any other text is returned as
        // is, so callers never get null.
        return if (textoMovimentacaoFinanceiro.isNullOrBlank()) "" else textoMovimentacaoFinanceiro.orEmpty()
    }
}
