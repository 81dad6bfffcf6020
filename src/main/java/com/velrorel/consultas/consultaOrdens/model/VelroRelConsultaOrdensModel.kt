/*
 * Holds one order record that Jackson fills from JSON keys named like each property; every field
 * is nullable and defaults to null, so absent keys stay null. The @JsonIgnore getters build
 * display text from those fields on each call and are kept out of serialization;
 * getQuantidadeVersusPreco reuses the formatted price getter.
 */
package com.velrorel.consultas.consultaOrdens.model

import com.core.newservice.parser.BaseParseEntity
import com.core.util.extensions.formataDataPonto
import com.core.util.extensions.formataValorMonetario
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class VelroRelConsultaOrdensModel(

    @JsonProperty("dataAcolhimentoOrdemNegociacao")
    var dataAcolhimentoOrdemNegociacao: String? = null,

    @JsonProperty("numeroSequencialOrdemNegociacao")
    var numeroSequencialOrdemNegociacao: Double? = null,

    @JsonProperty("numeroCpfClienteFiduciario")
    var numeroCpfClienteFiduciario: Double? = null,

    @JsonProperty("textoNaturezaOrdem")
    var textoNaturezaOrdem: String? = null,

    @JsonProperty("codigoInstrumentoFinanceiroCetip")
    var codigoInstrumentoFinanceiroCetip: String? = null,

    @JsonProperty("quantidadePropostaAtivo")
    var quantidadePropostaAtivo: Int? = null,

    @JsonProperty("valorPrecoUnitarioAtivo")
    var valorPrecoUnitarioAtivo: Double? = null,

    @JsonProperty("textoEstadoOrdem")
    var textoEstadoOrdem: String? = null,

    @JsonProperty("textoGrupoInstrumento")
    var textoGrupoInstrumento: String? = null,

    @JsonProperty("codigoEstadoOrdemNegociacao")
    var codigoEstadoOrdemNegociacao: Double? = null,

    @JsonProperty("numeroContaCamaraBancoBrasil")
    var numeroContaCamaraBancoBrasil: Double? = null,

    @JsonProperty("codigoInstrumentoFinanceiroFiduciario")
    var codigoInstrumentoFinanceiroFiduciario: Double? = null

) : BaseParseEntity() {

    /**
     * Returns null when the date is null, because the safe call skips formatting.
     */
    @JsonIgnore
    fun getDataAcolhimentoOrdemNegociacaoFormatada() = dataAcolhimentoOrdemNegociacao?.formataDataPonto()

    @JsonIgnore
    fun getValorPrecoUnitarioAtivoFormatado() = valorPrecoUnitarioAtivo?.formataValorMonetario()

    /**
     * Any value other than "C", including null or "c", yields "Venda".
     */
    @JsonIgnore
    fun getTextoNaturezaOrdemFormatado() = if (textoNaturezaOrdem == "C") "Compra" else "Venda"

    /**
     * Null fields appear as the text "null", e.g. group null and code "X1" gives "null - X1".
     */
    @JsonIgnore
    fun getDescricaoOrdem() = "$textoGrupoInstrumento - $codigoInstrumentoFinanceiroCetip"

    /**
     * A null quantity, or a null price (the price getter then returns null), shows as "null" on
     * that side.
     */
    @JsonIgnore
    fun getQuantidadeVersusPreco() = "$quantidadePropostaAtivo x ${getValorPrecoUnitarioAtivoFormatado()}"
}
