/*
 * Holds one portfolio asset as Jackson reads it from JSON, binding each property to the key with
 * the same name, and is a data class, so equality and copy compare and clone all sixteen fields.
 */
package br.com.dalnolix.painel.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared here are skipped instead of failing the read; every property is nullable with
 * a null default, so a missing key leaves null, and the dates stay raw strings with no parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AtivoPortfolioB3(
    @JsonProperty("textoNome") var textoNome: String? = null,
    @JsonProperty("valorPercentual") var valorPercentual: Double? = null,
    @JsonProperty("valorSaldo") var valorSaldo: Double? = null,
    @JsonProperty("textoClasse") var textoClasse: String? = null,
    @JsonProperty("textoInstituicaoFinanceira") var textoInstituicaoFinanceira: String? = null,
    @JsonProperty("valorQuantidade") var valorQuantidade: Int? = null,
    @JsonProperty("textoProduto") var textoProduto: String? = null,
    @JsonProperty("indicadorSaldoDisponivel") var indicadorSaldoDisponivel: String? = null,
    @JsonProperty("nomeCompanhia") var nomeCompanhia: String? = null,
    @JsonProperty("indicadorNuloNomeCompanhia") var indicadorNuloNomeCompanhia: String? = null,
    @JsonProperty("dataVencimento") var dataVencimento: String? = null,
    @JsonProperty("indicadorNuloDataVencimento") var indicadorNuloDataVencimento: String? = null,
    @JsonProperty("dataEmissao") var dataEmissao: String? = null,
    @JsonProperty("indicadorNuloDataEmissao") var indicadorNuloDataEmissao: String? = null,
    @JsonProperty("valorUnidade") var valorUnidade: Double? = null,
    @JsonProperty("indicadorNuloValorUnidade") var indicadorNuloValorUnidade: String? = null
)
