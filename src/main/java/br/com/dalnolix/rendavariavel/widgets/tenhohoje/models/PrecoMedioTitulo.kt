/*
 * Holds one title's position as a data class that Jackson fills from JSON keys matching each
 * property name. Only codigoTitulo is required. Counts and descriptive codes may be null, and
 * monetary and percentage values are BigDecimal, defaulting to zero when built in Kotlin without
 * them. The mutable ativoResumido is derived from the title code and name unless given, and
 * Serializable lets instances go through Java serialization.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.models

import br.com.dalnolix.designsystem.models.AtivoResumido
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.math.BigDecimal

/**
 * With ignoreUnknown set, Jackson skips JSON keys not declared below instead of failing. Kotlin
 * evaluates default arguments in parameter order, so the ativoResumido default sees the
 * codigoTitulo and nomeTitulo already passed. For example, codigoTitulo "X" with no name yields
 * AtivoResumido("X", null, "").
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PrecoMedioTitulo (

	@JsonProperty("codigoPrecoMedioAtivo") val codigoPrecoMedioAtivo : Int? = null,
	@JsonProperty("codigoSubscricaoAtivo") val codigoSubscricaoAtivo : Int? = null,
	@JsonProperty("codigoTipoAtivoBolsa") val codigoTipoAtivoBolsa : String? = null,
	@JsonProperty("codigoTitulo") val codigoTitulo : String,
	@JsonProperty("indicadorContaInvestimento") val indicadorContaInvestimento : String? = null,
	@JsonProperty("indicadorDebito") val indicadorDebito : String? = null,
	@JsonProperty("nomeTitulo") val nomeTitulo : String? = null,
	@JsonProperty("quantidadeCustodia") val quantidadeCustodia : Int? = null,
	@JsonProperty("quantidadeTituloEstoqueBolsa") val quantidadeTituloEstoqueBolsa : Int? = null,
	@JsonProperty("valorAtualBolsa") val valorAtualBolsa : BigDecimal = BigDecimal.valueOf(0),
	@JsonProperty("valorCarteira") val valorCarteira : BigDecimal = BigDecimal.valueOf(0),
	@JsonProperty("valorCota") val valorCota : BigDecimal = BigDecimal.valueOf(0),
	@JsonProperty("valorDia") val valorDia : BigDecimal = BigDecimal.valueOf(0),
	@JsonProperty("valorEstoqueBolsa") val valorEstoqueBolsa : BigDecimal = BigDecimal.valueOf(0),
	@JsonProperty("valorFechamento") val valorFechamento : BigDecimal = BigDecimal.valueOf(0),
	@JsonProperty("valorLucroPerdaBolsa") val valorLucroPerdaBolsa : BigDecimal = BigDecimal.valueOf(0),
	@JsonProperty("valorPagamentoRendimentoJuro") val valorPagamentoRendimentoJuro : BigDecimal = BigDecimal.valueOf(0),
	@JsonProperty("valorPercentualCarteira") val valorPercentualCarteira : BigDecimal = BigDecimal.valueOf(0),
	@JsonProperty("valorPercentualDia") val valorPercentualDia : BigDecimal = BigDecimal.valueOf(0),
	@JsonProperty("valorPrecoAtualBolsa") val valorPrecoAtualBolsa : BigDecimal = BigDecimal.valueOf(0),
	@JsonProperty("valorPrecoMedioBolsa") val valorPrecoMedioBolsa : BigDecimal = BigDecimal.valueOf(0),
	@JsonProperty("valorTaxaPercentualBolsa") val valorTaxaPercentualBolsa : BigDecimal = BigDecimal.valueOf(0),
	@JsonProperty("ativoResumido") var ativoResumido: AtivoResumido? = AtivoResumido(codigoTitulo, nomeTitulo, "")

): Serializable
