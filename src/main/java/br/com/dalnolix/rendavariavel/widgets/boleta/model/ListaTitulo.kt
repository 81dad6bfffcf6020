/*
 * Holds one title entry read from JSON, with each property bound by @JsonProperty to the key of
 * the same name. Every property is a nullable var that defaults to null, so a key missing from the
 * payload leaves its property null rather than failing. Callers therefore null-check each value
 * before use.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor.
 * The data class derives equals, hashCode, toString and copy from all listed properties, so any
 * one differing value makes two entries unequal.
 */
data class ListaTitulo(

	@JsonProperty("codigoTitulo")
	var codigoTitulo: String? = null,

	@JsonProperty("nomeTitulo")
	var nomeTitulo: String? = null,

	@JsonProperty("quantidadeCustodia")
	var quantidadeCustodia: Int? = null,

	@JsonProperty("valorFechamento")
	var valorFechamento: Double? = null,

	@JsonProperty("valorCota")
	var valorCota: Int? = null,

	@JsonProperty("valorCarteira")
	var valorCarteira: Int? = null,

	@JsonProperty("valorPercentualCarteira")
	var valorPercentualCarteira: Double? = null,

	@JsonProperty("valorDia")
	var valorDia: Int? = null,

	@JsonProperty("valorPercentualDia")
	var valorPercentualDia: Double? = null,

	@JsonProperty("indicadorDebito")
	var indicadorDebito: String? = null,

	@JsonProperty("indicadorContaInvestimento")
	var indicadorContaInvestimento: String? = null,

	@JsonProperty("codigoTipoAtivoBolsa")
	var codigoTipoAtivoBolsa: String? = null,

	@JsonProperty("quantidadeTituloEstoqueBolsa")
	var quantidadeTituloEstoqueBolsa: Int? = null,

	@JsonProperty("valorPrecoMedioBolsa")
	var valorPrecoMedioBolsa: Int? = null,

	@JsonProperty("valorEstoqueBolsa")
	var valorEstoqueBolsa: Int? = null,

	@JsonProperty("valorPrecoAtualBolsa")
	var valorPrecoAtualBolsa: Int? = null,

	@JsonProperty("valorAtualBolsa")
	var valorAtualBolsa: Int? = null,

	@JsonProperty("valorLucroPerdaBolsa")
	var valorLucroPerdaBolsa: Int? = null,

	@JsonProperty("valorTaxaPercentualBolsa")
	var valorTaxaPercentualBolsa: Int? = null,

	@JsonProperty("codigoPrecoMedioAtivo")
	var codigoPrecoMedioAtivo: Int? = null,

	@JsonProperty("valorPagamentoRendimentoJuro")
	var valorPagamentoRendimentoJuro: Int? = null,

	@JsonProperty("codigoSubscricaoAtivo")
	var codigoSubscricaoAtivo: Int? = null
) : JjbBaseResponse()
