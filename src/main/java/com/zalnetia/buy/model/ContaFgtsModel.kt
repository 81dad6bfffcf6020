/*
 * Holds one worker FGTS account, read by Jackson from the JSON keys named in each annotation.
 * Every field is nullable, so a missing key leaves null. It also gives the balance as display
 * text.
 */
package com.zalnetia.buy.model

import com.core.newservice.parser.BaseParseEntity
import com.core.util.extensions.formataValorMonetario
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model referente a lista de contas do trabalhador
 */
data class ContaFgtsModel(
        @JsonProperty("codigoCompanhia")
        val codigoCompanhia: Long?,
        @JsonProperty("codigoFuncionario")
        val codigoFuncionario: Int?,
        @JsonProperty("codigoOrigem")
        val codigoOrigem: String?,
        @JsonProperty("codigoTipoConta")
        val codigoTipoConta: Int?,
        @JsonProperty("codigoUnidade")
        val codigoUnidade: String?,
        @JsonProperty("nomeCompanhia")
        val nomeCompanhia: String?,
        @JsonProperty("nomeTrabalhador")
        val nomeTrabalhador: String?,
        @JsonProperty("numeroIdentificacaoSocial")
        val numeroIdentificacaoSocial: Long?,
        @JsonProperty("valorSaldo")
        val valorSaldo: Double?
) : BaseParseEntity() {
    /**
     * Null-safe for display: without a balance it returns "-".
     */
    fun valorSaldoFormatado(): String {
        // Formatting is left to formataValorMonetario. The "-" fallback covers only a null
        // valorSaldo, so a balance of 0.0 is still formatted as a value.
        return valorSaldo?.let { it.formataValorMonetario() } ?: "-"
    }
}
