/*
 * Converts a simulation response into an AtivoSimuladoVO by copying all seventeen response fields
 * one to one and stamping today's date as text. The JvmName sets the Java-side class name for
 * these top-level functions.
 */
@file:JvmName("SimularContratacaoResponseKt")

package br.com.dalnolix.coe.domain.models.responses

import br.com.dalnolix.coe.domain.models.vo.AtivoSimuladoVO

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Besides the copied fields, one argument is null and the last is 0, both passed by position, so
 * what they fill depends on the order of AtivoSimuladoVO's constructor parameters.
 */
fun SimularContratacaoResponse.toAtivoSimuladoVO() = AtivoSimuladoVO(
    percentualPrecoExercicio = this.percentualPrecoExercicio,
    percentualCotacaoLimite = this.percentualCotacaoLimite,
    quantidadeDiaUtil = this.quantidadeDiaUtil,
    quantidadeDiaCorrido = this.quantidadeDiaCorrido,
    valorBaseIndicadorEconomicoBancoBrasil = this.valorBaseIndicadorEconomicoBancoBrasil,
    valorBaseIndicadorEconomicoInicio = this.valorBaseIndicadorEconomicoInicio,
    valorDolarProjetado = this.valorDolarProjetado,
    valorMoedaCotado = this.valorMoedaCotado,
    valorPercentualParticipacao = this.valorPercentualParticipacao,
    valorPercentualTaxaPre = this.valorPercentualTaxaPre,
    valorPercentualTaxaComCaixa = this.valorPercentualTaxaComCaixa,
    valorPontaPre = this.valorPontaPre,
    valorPremio = this.valorPremio,
    valorPremioCurvaOportunidade = this.valorPremioCurvaOportunidade,
    valorRentabilidadeTotal = this.valorRentabilidadeTotal,
    valorCapitalProtegido = this.valorCapitalProtegido,
    valorCotacaoDia = this.valorCotacaoDia,
    null,
    dataInvestimento = dataAtual(),
    0
)

/**
 * Formats the current moment as day.month.year with two, two and four digits, using the JVM
 * default time zone and a new formatter each call.
 */
private fun dataAtual() : String {
    val date = Date()
    return SimpleDateFormat("dd.MM.yyyy").format(date)
}
