/*
 * Serializable, mutable product row that keeps the balance and the percentage as text, with every
 * field empty by default.
 */
package br.com.dalnolix.painel.model

import java.io.Serializable

data class
ItemAgrupadorPortfolioB3VO(var textoProduto: String = "", var valorSaldoAtual: String = "", var valorPercentual :String = "")
    : Serializable{
}
