/*
 * Mutable Jackson-mapped holder for a set of balance values, with every field kept as a nullable
 * string rather than a number.
 */
package br.com.dalnolix.designsystem.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The constructor defaults every field to null except indDCsaldoCC, which defaults to "C". Each
 * field is a var, so it can be reassigned after construction.
 */
data class SaldosResponseModel (
        @JsonProperty("saldoCC") var saldoCC: String? = null,
        @JsonProperty("indDCsaldoCC") var indDCsaldoCC: String? = "C",
        @JsonProperty("limiteChequeEsp") var limiteChequeEsp: String? = null,
        @JsonProperty("saldoTotal") var saldoTotal: String? = null,
        @JsonProperty("indDCsaldoTotal") var indDCsaldoTotal: String? = null,
        @JsonProperty("resgAutomatico") var resgAutomatico: String? = null,
        @JsonProperty("saldoAprovisionado") var saldoAprovisionado: String? = null,
        @JsonProperty("valorSaldoVendaALiquidar") var valorSaldoVendaALiquidar: String? = null,
        @JsonProperty("registroF") var registroF: String? = null,
        @JsonProperty("textoFormatado") var textoFormatado: String? = null
)
