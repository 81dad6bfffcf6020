/*
 * Mutable form state of four BigDecimal percentages plus an ajuste flag.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

import java.math.BigDecimal

/**
 * Each percentage starts at BigDecimal.ZERO rather than null, so arithmetic needs no null checks;
 * ajuste starts false.
 */
data class PersonalizacaoStopForm(
    var percentualDisparoGanho: BigDecimal = BigDecimal.ZERO,
    var percentualLimiteGanho: BigDecimal = BigDecimal.ZERO,
    var percentualDisparoPerda: BigDecimal = BigDecimal.ZERO,
    var percentualLimitePerda: BigDecimal = BigDecimal.ZERO,
    var ajuste: Boolean = false
)
