/*
 * Carries the result of a contract simulation in JSON form: strike and limit percentages, business
 * and calendar day counts, indicator bases, projected dollar, rates, premiums, total return,
 * protected capital and the day's quote. toAtivoSimuladoVO copies every field into an
 * AtivoSimuladoVO.
 */
package br.com.dalnolix.coe.domain.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Every JSON key matches its Kotlin property name, and all seventeen properties are non-null (two
 * Int day counts and fifteen Double); Serializable allows the object to pass through Java
 * serialization.
 */
data class SimularContratacaoResponse (
    @JsonProperty(value = "percentualPrecoExercicio")
    val percentualPrecoExercicio : Double,
    @JsonProperty(value = "percentualCotacaoLimite")
    val percentualCotacaoLimite : Double,
    @JsonProperty(value = "quantidadeDiaUtil")
    val quantidadeDiaUtil : Int,
    @JsonProperty(value = "quantidadeDiaCorrido")
    val quantidadeDiaCorrido : Int,
    @JsonProperty(value = "valorBaseIndicadorEconomicoBancoBrasil")
    val valorBaseIndicadorEconomicoBancoBrasil : Double,
    @JsonProperty(value = "valorBaseIndicadorEconomicoInicio")
    val valorBaseIndicadorEconomicoInicio : Double,
    @JsonProperty(value = "valorDolarProjetado")
    val valorDolarProjetado : Double,
    @JsonProperty(value = "valorMoedaCotado")
    val valorMoedaCotado : Double,
    @JsonProperty(value = "valorPercentualParticipacao")
    val valorPercentualParticipacao : Double,
    @JsonProperty(value = "valorPercentualTaxaPre")
    val valorPercentualTaxaPre : Double,
    @JsonProperty(value = "valorPercentualTaxaComCaixa")
    val valorPercentualTaxaComCaixa : Double,
    @JsonProperty(value = "valorPontaPre")
    val valorPontaPre : Double,
    @JsonProperty(value = "valorPremio")
    val valorPremio : Double,
    @JsonProperty(value = "valorPremioCurvaOportunidade")
    val valorPremioCurvaOportunidade : Double,
    @JsonProperty(value = "valorRentabilidadeTotal")
    val valorRentabilidadeTotal : Double,
    @JsonProperty(value = "valorCapitalProtegido")
    val valorCapitalProtegido : Double,
    @JsonProperty(value = "valorCotacaoDia")
    val valorCotacaoDia : Double
): Serializable
