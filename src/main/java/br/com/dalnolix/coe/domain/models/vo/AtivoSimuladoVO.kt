/*
 * Holds one simulated asset's figures as a Serializable data class, with equals, hashCode and copy
 * generated from all twenty constructor fields.
 */
package br.com.dalnolix.coe.domain.models.vo

import java.io.Serializable

/**
 * Only valorInvestido, which may be null, and numeroOperacao are var; since both feed hashCode,
 * changing them while stored in hash-based collections loses the entry.
 */
data class AtivoSimuladoVO(
    val percentualPrecoExercicio: Double,
    val percentualCotacaoLimite: Double,
    val quantidadeDiaUtil: Int,
    val quantidadeDiaCorrido: Int,
    val valorBaseIndicadorEconomicoBancoBrasil: Double,
    val valorBaseIndicadorEconomicoInicio: Double,
    val valorDolarProjetado: Double,
    val valorMoedaCotado: Double,
    val valorPercentualParticipacao: Double,
    val valorPercentualTaxaPre: Double,
    val valorPercentualTaxaComCaixa: Double,
    val valorPontaPre: Double,
    val valorPremio: Double,
    val valorPremioCurvaOportunidade: Double,
    val valorRentabilidadeTotal: Double,
    val valorCapitalProtegido: Double,
    val valorCotacaoDia: Double,
    var valorInvestido: Double?,
    val dataInvestimento: String,
    var numeroOperacao: Int
) : Serializable
