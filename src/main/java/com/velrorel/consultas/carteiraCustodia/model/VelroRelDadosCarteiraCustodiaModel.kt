/*
 * Holds one custody-portfolio title row that Jackson fills from the JSON keys named in each
 * constructor property, with derived display text exposed through getters marked JsonIgnore so
 * they are left out of serialization. The offer fields and descricao are JsonIgnore as well, so
 * after parsing they keep their defaults until code assigns them. Implementing ISpinnerDescriptor,
 * it supplies its descriptor text through getDescriptor.
 */
package com.velrorel.consultas.carteiraCustodia.model

import com.core.interfaces.ISpinnerDescriptor
import com.core.newservice.parser.BaseParseEntity
import com.core.util.extensions.formataDataPonto
import com.core.util.extensions.formataValorMonetario
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class VelroRelDadosCarteiraCustodiaModel(

    @JsonProperty("dataVencimento") var dataVencimento : String? = null,
    @JsonProperty("emissor") var emissor : String? = null,
    @JsonProperty("saldo") var saldo : Double? = null,
    @JsonProperty("numeroContaClearing") var numeroContaClearing : Int? = null,
    @JsonProperty("precoTitulo") var precoTitulo : Double? = null,
    @JsonProperty("dataEmissao") var dataEmissao : String? = null,
    @JsonProperty("camera") var camera : String? = null,
    @JsonProperty("quantidadeTotal") var quantidadeTotal : Int? = null,
    @JsonProperty("titulo") var titulo : String? = null,
    @JsonProperty("tipoTitulo") var tipoTitulo : String? = null,
    @JsonProperty("dataReferencia") var dataReferencia : String? = null,
    @JsonProperty("codigoInstrumentoFinanceiroFiduciario") var codigoInstrumentoFinanceiroFiduciario : Int? = null,
    @JsonProperty("quantidadeBloqueada") var quantidadeBloqueada : Int? = null,
    @JsonProperty("quantidadeLivre") var quantidadeLivre : Int? = null

) : BaseParseEntity(), ISpinnerDescriptor {

    /**
     * Each formatted getter yields null when its source field is null, because of the safe call.
     */
    @get:JsonIgnore
    val dataVencimentoFormatada get() = dataVencimento?.formataDataPonto()

    @get:JsonIgnore
    val saldoFormatado get() = saldo?.formataValorMonetario()

    @get:JsonIgnore
    val dataReferenciaFormatada get() = dataReferencia?.formataDataPonto()

    /**
     * Nulls are rendered literally: quantidadeTotal 10 with a null precoTitulo gives "10 x null".
     */
    @get:JsonIgnore
    val quantidadeVersusPreco get() = "$quantidadeTotal x ${precoTitulo?.formataValorMonetario()}"

    @JsonIgnore
    var possuiOfertaAtiva = false

    @JsonIgnore
    var numeroOfertaAtivo: Int? = null

    @JsonIgnore
    var descricao: String? = null

    /**
     * Falls back to tipoTitulo and titulo when descricao is null or blank, so "CDB" and "X" give
     * "CDB - X". The trailing elvis is needed because descricao is a var and cannot be smart-cast.
     */
    @JsonIgnore
    override fun getDescriptor() = if (descricao.isNullOrBlank()) "${tipoTitulo} - ${titulo}" else descricao ?: ""

    @JsonIgnore
    var precoUnitarioOferta: Double? = null

    @JsonIgnore
    var quantidadeMinimaOferta: Int? = null

    @JsonIgnore
    var quantidadeMaximaOferta: Int? = null
}
