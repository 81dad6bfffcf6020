/*
 * Holds one period's date range with its opening and closing balances as Double values.
 */
package br.com.dalnolix.painel.model

data class EvolucaoMesB3VO(
    var index: Int = -1,
    var dataInicial: String = "",
    var dataFinal: String = "",
    var saldoInicial: Double = 0.0,
    var saldoFinal: Double = 0.0
)
