/*
 * Holds one offer record read from JSON, with each Jackson property name matching its Kotlin
 * field. Every constructor field has a default, so keys missing from the payload keep null, "N" or
 * false. The class also serves as a spinner entry through ISpinnerDescriptor, whose label comes
 * from a caller-set description or a fallback built from two offer fields. A derived read-only
 * property turns the one-letter nature code into display text. None of the extra members are
 * mapped to or from JSON.
 */
package com.velrorel.painel.model

import com.core.interfaces.ISpinnerDescriptor
import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because every primary-constructor parameter has a default, Kotlin also generates a no-argument
 * constructor for the JVM. indicadorDisponibilidadeCliente is the only non-nullable field and
 * starts as "N". custodiaCliente and horarioExcedido start as false but may still be set to null.
 * As a data class, equals, hashCode, toString and copy use only these constructor properties.
 */
data class VelroRelListaOperacaoModel(
    @JsonProperty("codigoInstrumentoFinanceiro") var codigoInstrumentoFinanceiro: Int? = null,
    @JsonProperty("quantidadeAtivoOferta") var quantidadeAtivoOferta: Int? = null,
    @JsonProperty("valorSpread") var valorSpread: Double? = null,
    @JsonProperty("nomeOperadorContraparte") var nomeOperadorContraparte: String? = null,
    @JsonProperty("valorPrecoUnitarioMercado") var valorPrecoUnitarioMercado: Double? = null,
    @JsonProperty("textoTipoAtivo") var textoTipoAtivo: String? = null,
    @JsonProperty("horarioInclusaoOferta") var horarioInclusaoOferta: String? = null,
    @JsonProperty("textoGrupoMercadoCapitais") var textoGrupoMercadoCapitais: String? = null,
    @JsonProperty("valorPrecoUnitarioOferta") var valorPrecoUnitarioOferta: Double? = null,
    @JsonProperty("codigoEstadoOfertaResposta") var codigoEstadoOfertaResposta: Int? = null,
    @JsonProperty("codigoUsuarioResponsavelOferta") var codigoUsuarioResponsavelOferta: String? = null,
    @JsonProperty("horarioValidadeOferta") var horarioValidadeOferta: String? = null,
    @JsonProperty("dataLiquidacaoAtivo") var dataLiquidacaoAtivo: String? = null,
    @JsonProperty("textoLiquidacaoOferta") var textoLiquidacaoOferta: String? = null,
    @JsonProperty("valorTaxaMercado") var valorTaxaMercado: Double? = null,
    @JsonProperty("dataInclusaoOferta") var dataInclusaoOferta: String? = null,
    @JsonProperty("nomeEstrategia") var nomeEstrategia: String? = null,
    @JsonProperty("codigoContraparteOferta") var codigoContraparteOferta: Int? = null,
    @JsonProperty("textoDescricaoTipoGarantia") var textoDescricaoTipoGarantia: String? = null,
    @JsonProperty("valorRemuneracaoAtivo") var valorRemuneracaoAtivo: Double? = null,
    @JsonProperty("dataVencimentoAtivo") var dataVencimentoAtivo: String? = null,
    @JsonProperty("nomeEmitenteAtivo") var nomeEmitenteAtivo: String? = null,
    @JsonProperty("textoEstadoOferta") var textoEstadoOferta: String? = null,
    @JsonProperty("codigoNaturezaOferta") var codigoNaturezaOferta: String? = null,
    @JsonProperty("textoIndexAtivo") var textoIndexAtivo: String? = null,
    @JsonProperty("dataInicioLiquidez") var dataInicioLiquidez: String? = null,
    @JsonProperty("textoIncentivadoAtivo") var textoIncentivadoAtivo: String? = null,
    @JsonProperty("textoEstadoOfertaAtivo") var textoEstadoOfertaAtivo: String? = null,
    @JsonProperty("numeroOfertaAtivo") var numeroOfertaAtivo: Int? = null,
    @JsonProperty("numeroContaContraparteCamara") var numeroContaContraparteCamara: Int? = null,
    @JsonProperty("valorFinanceiroMinimo") var valorFinanceiroMinimo: Double? = null,
    @JsonProperty("quantidadeMinimoOferta") var quantidadeMinimoOferta: Int? = null,
    @JsonProperty("dataValidadeOferta") var dataValidadeOferta: String? = null,
    @JsonProperty("textoSerieAtivo") var textoSerieAtivo: String? = null,
    @JsonProperty("textoSublivroMercadoCapitais") var textoSublivroMercadoCapitais: String? = null,
    @JsonProperty("textoPercentualSpread") var textoPercentualSpread: Int? = null,
    @JsonProperty("textoInstrumentoFinanceiro") var textoInstrumentoFinanceiro: String? = null,
    @JsonProperty("valorTaxaNegociacao") var valorTaxaNegociacao: Double? = null,
    @JsonProperty("textoLivroMercadoCapitais") var textoLivroMercadoCapitais: String? = null,
    @JsonProperty("nomeAtivoFinanceiroFinanceiro") var nomeAtivoFinanceiroFinanceiro: String? = null,
    @JsonProperty("nomeAtivoFinanceiroReduzido") var nomeAtivoFinanceiroReduzido: String? = null,
    @JsonProperty("textoAdicaoJurosAtualizacaoMonetaria") var textoAdicaoJurosAtualizacaoMonetaria: String? = null,
    @JsonProperty("indicadorDisponibilidadeCliente") var indicadorDisponibilidadeCliente: String = "N",
    @JsonProperty("quantidadeAtivoCliente") var quantidadeAtivoCliente: String? = null,
    @JsonProperty("custodiaCliente") var custodiaCliente: Boolean? = false,
    @JsonProperty("mensagem") var mensagem: String? = null,
    @JsonProperty("horarioExcedido") var horarioExcedido: Boolean? = false,
    @JsonProperty("mensagemHorarioExcedido") var mensagemHorarioExcedido: String? = null
    ) : BaseParseEntity(), ISpinnerDescriptor {

    // Declared in the class body, so it is left out of data-class equality and copy, and a copied
    // instance starts with null here. When set to a non-blank value, it replaces the fallback
    // label in getDescriptor.
    @JsonIgnore
    var descricao: String? = null

    // JsonIgnore keeps this override from being serialized as an extra "descriptor" property.
    @JsonIgnore
    override fun getDescriptor(): String {
        // Null, empty and whitespace-only values all use the fallback. String templates print null
        // fields as "null", so textoTipoAtivo "CDB" with textoInstrumentoFinanceiro null gives
        // "CDB - null".
        return if (descricao.isNullOrBlank()) {
            "$textoTipoAtivo - $textoInstrumentoFinanceiro"
        } else {
            // This branch runs only when isNullOrBlank returned false, so descricao was non-null
            // when checked just above.
            descricao!!
        }
    }

    // Only exact, case-sensitive matches are mapped: "V" gives "Compra" and "C" gives "Venda".
    // Null, lowercase or any other code gives "-". The getter is recomputed on each read and is
    // kept out of serialized output.
    @get:JsonIgnore
    val codigoNaturezaOfertaFormatado
        get() = if (codigoNaturezaOferta == "V") "Compra" else if (codigoNaturezaOferta == "C") "Venda" else "-"
}
