/*
 * Holds one Jackson-mapped response of custody totals for a client and broker, together with the
 * list of held titles in listaTitulo. The JSON key names in the annotations must match the payload
 * exactly, because they, not the Kotlin names, drive the mapping. Any key missing from the payload
 * leaves its property at the default: null for the scalars, or an empty list for listaTitulo.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and every
 * property is a var. Because of this, Jackson can create an empty instance and fill it through
 * setters.
 */
data class CustodiaAtivo(

    @JsonProperty("codigoInvestido")
    var codigoInvestido: Int? = null,

    @JsonProperty("codigoClienteBolsa")
    var codigoClienteBolsa: Int? = null,

    @JsonProperty("codigoCorretoraBolsa")
    var codigoCorretoraBolsa: Int? = null,

    @JsonProperty("valorTotal")
    var valorTotal: Int? = null,

    @JsonProperty("valorTotalPercentual")
    var valorTotalPercentual: Int? = null,

    @JsonProperty("valorTotalDia")
    var valorTotalDia: Int? = null,

    @JsonProperty("indicadorTotalDebito")
    var indicadorTotalDebito: String? = null,

    @JsonProperty("valorTotalLiquido")
    var valorTotalLiquido: Int? = null,

    @JsonProperty("valorTotalPercentualLiquido")
    var valorTotalPercentualLiquido: Int? = null,

    @JsonProperty("valorTotalDiaLiquido")
    var valorTotalDiaLiquido: Int? = null,

    @JsonProperty("valorTotalPagamentoRendimentoJuro")
    var valorTotalPagamentoRendimentoJuro: Int? = null,

    @JsonProperty("indicadorTotalDebitoLiquido")
    var indicadorTotalDebitoLiquido: String? = null,

    @JsonProperty("valorTotalPrecoMedioBolsa")
    var valorTotalPrecoMedioBolsa: Int? = null,

    @JsonProperty("valorTotalPrecoAtualBolsa")
    var valorTotalPrecoAtualBolsa: Int? = null,

    @JsonProperty("valorTotalEstoqueBolsa")
    var valorTotalEstoqueBolsa: Int? = null,

    @JsonProperty("valorTotalAtualBolsa")
    var valorTotalAtualBolsa: Int? = null,

    @JsonProperty("valorTotalLucroPerdaBolsa")
    var valorTotalLucroPerdaBolsa: Int? = null,

    @JsonProperty("valorTotalTaxaPercentualBolsa")
    var valorTotalTaxaPercentualBolsa: Int? = null,

    @JsonProperty("numeroContadorInicio")
    var numeroContadorInicio: Int? = null,

    @JsonProperty("indicadorContinuacao")
    var indicadorContinuacao: String? = null,

    @JsonProperty("numeroQuantidadeRegistro")
    var numeroQuantidadeRegistro: Int? = null,

    @JsonProperty("listaTitulo")
    var listaTitulo: ArrayList<ListaTitulo> = arrayListOf()

) : JjbBaseResponse()
