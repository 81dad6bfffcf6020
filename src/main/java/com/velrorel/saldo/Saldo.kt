/*
 * Holds the account balance response, mapped by Jackson from the JSON keys named in each
 * @JsonProperty. Every field is a nullable String, so amounts stay as text; SaldoVelroRelActivity
 * parses saldoCC, resgAutomatico and saldoTotal into numbers.
 */
package com.velrorel.saldo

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
