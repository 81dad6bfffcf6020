/*
 * Holds an account balance response with every value kept as a string. Each field carries a
 * Jackson JsonProperty naming the JSON key it maps to. All fields are nullable and start null, so
 * a key missing from the data leaves its field null.
 */
package br.com.dalnolix.assessoriadigital.saldo

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

class Saldo : BaseParseEntity() {

    @JsonProperty("indDCsaldoCC")
    var indDCsaldoCC: String? = null

    @JsonProperty("indDCsaldoTotal")
    var indDCsaldoTotal: String? = null

    @JsonProperty("limiteChequeEsp")
    var limiteChequeEsp: String? = null

    @JsonProperty("resgAutomatico")
    var resgAutomatico: String? = null

    @JsonProperty("saldoAprovisionado")
    var saldoAprovisionado: String? = null

    @JsonProperty("saldoCC")
    var saldoCC: String? = null

    @JsonProperty("saldoTotal")
    var saldoTotal: String? = null

    @JsonProperty("textoFormatado")
    var textoFormatado: String? = null

    @JsonProperty("valorSaldoVendaALiquidar")
    var valorSaldoVendaALiquidar: String? = null

}
