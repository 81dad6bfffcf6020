/*
 * Holds one point of simulated chart data: effective return and annual rate percentages, gross
 * value, quote and return value.
 */
package br.com.dalnolix.coe.domain.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Each JSON key equals its property name, and all five fields are non-null Double.
 */
data class SimulacaoGrafico(
    @JsonProperty(value = "percentualRentabilidadeEfetiva")
    val percentualRentabilidadeEfetiva: Double,
    @JsonProperty(value = "percentualTaxaAnual")
    val percentualTaxaAnual: Double,
    @JsonProperty(value = "valorBruto")
    val valorBruto: Double,
    @JsonProperty(value = "valorCotacao")
    val valorCotacao: Double,
    @JsonProperty(value = "valorRentabilidade")
    val valorRentabilidade: Double
) : Serializable
