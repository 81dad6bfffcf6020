/*
 * Holds one period's date range, with inflows, outflows and yield kept as strings and the opening
 * and closing balances as BigDecimal.
 */
package br.com.dalnolix.painel.model

import java.math.BigDecimal

data class EvolucaoMesVO(
    var index: Int = -1,
    var dataInicial: String = "",
    var dataFinal: String = "",
    var entradas: String = "",
    var saidas: String = "",
    var rendimento: String = "",
    var saldoInicial: BigDecimal = BigDecimal.valueOf(0L),
    var saldoFinal: BigDecimal = BigDecimal.valueOf(0L)
)
