/*
 * Holds one product's profitability detail as an immutable Jackson-mapped record extending
 * JjbBaseResponse: classification codes, portfolio participation percentages, totals for a
 * calculation period and figures for one reference month. Each value arrives already computed, and
 * the class adds no logic beyond Kotlin data-class behaviour.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.models

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

data class DetalheRentabilidadeProduto(
        @param:JsonProperty("codigoNivel") val codigoNivel: Int,
        @param:JsonProperty("nomeNivel") val nomeNivel: String,
        @param:JsonProperty("nomeNivelReduzido") val nomeNivelReduzido: String,
        @param:JsonProperty("codigoClasse") val codigoClasse: Int,
        @param:JsonProperty("codigoTipo") val codigoTipo: Int,
        @param:JsonProperty("codigoAtivoFinanceiro") val codigoAtivoFinanceiro: Int,
        @param:JsonProperty("codigoIdentificadorInternoOperacao") val codigoIdentificadorInternoOperacao: String,
        @param:JsonProperty("codigoRisco") val codigoRisco: Int,
        @param:JsonProperty("percentualParticipacaoCarteira") val percentualParticipacaoCarteira: BigDecimal = BigDecimal.valueOf(0L, 1),
        @param:JsonProperty("percentualParticipacaoClasse") val percentualParticipacaoClasse: BigDecimal = BigDecimal.valueOf(0L, 1),
        @param:JsonProperty("percentualParticipacaoTipo") val percentualParticipacaoTipo: BigDecimal = BigDecimal.valueOf(0L, 1),
        @param:JsonProperty("percentualParticipacaoAtivo") val percentualParticipacaoAtivo: BigDecimal = BigDecimal.valueOf(0L, 1),
        @param:JsonProperty("valorCalculadoTotal") val valorCalculadoTotal: BigDecimal = BigDecimal.valueOf(0L, 1),
        @param:JsonProperty("numeroQuantidadeRegistroCalculo") val numeroQuantidadeRegistroCalculo: Int,
        @param:JsonProperty("codigoTipoCalculo") val codigoTipoCalculo: Int,
        @param:JsonProperty("valorFluxoCaixa") val valorFluxoCaixa: BigDecimal = BigDecimal.valueOf(0L, 1),
        @param:JsonProperty("valorRendimento") val valorRendimento: BigDecimal = BigDecimal.valueOf(0L, 1),
        @param:JsonProperty("percentualRentabilidade") val percentualRentabilidade: BigDecimal = BigDecimal.valueOf(0L, 1),
        @param:JsonProperty("indicadorCalculoValidadeRentabilidade") val indicadorCalculoValidadeRentabilidade: String,
        @param:JsonProperty("percentualVolatilidade") val percentualVolatilidade: BigDecimal = BigDecimal.valueOf(0L, 1),
        @param:JsonProperty("indicadorCalculoValidadeVolatilidade") val indicadorCalculoValidadeVolatilidade: String,
        @param:JsonProperty("percentualAtribuicaoParticipacao") val percentualAtribuicaoParticipacao: BigDecimal = BigDecimal.valueOf(0L, 1),
        @param:JsonProperty("indicadorCalculoValidadeAtribuicao") val indicadorCalculoValidadeAtribuicao: String,
        @param:JsonProperty("percentualIndiceRiscoRetorno") val percentualIndiceRiscoRetorno: BigDecimal = BigDecimal.valueOf(0L, 1),
        @param:JsonProperty("indicadorCalculoValidadeRisco") val indicadorCalculoValidadeRisco: String,
        @param:JsonProperty("dataInicioTipoCalculo") val dataInicioTipoCalculo: String,
        @param:JsonProperty("dataFimTipoCalculo") val dataFimTipoCalculo: String,
        @param:JsonProperty("numeroQuantidadeRegistroMes") val numeroQuantidadeRegistroMes: Int,
        @param:JsonProperty("mesAnoReferenciaMes") val mesAnoReferenciaMes: String,
        @param:JsonProperty("valorRendimentoMes") val valorRendimentoMes: BigDecimal = BigDecimal.valueOf(0L, 1),
        @param:JsonProperty("percentualMes") val percentualMes: BigDecimal = BigDecimal.valueOf(0L, 1),
        @param:JsonProperty("percentualMesVolatilidade") val percentualMesVolatilidade: BigDecimal = BigDecimal.valueOf(0L, 1),
        @param:JsonProperty("percentualMesAcumulado") val percentualMesAcumulado: BigDecimal = BigDecimal.valueOf(0L, 1),
        @param:JsonProperty("percentualMesVolatilidadeAcumulado") val percentualMesVolatilidadeAcumulado: BigDecimal = BigDecimal.valueOf(0L, 1),
) : JjbBaseResponse()
