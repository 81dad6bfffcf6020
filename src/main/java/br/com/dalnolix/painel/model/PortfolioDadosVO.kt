/*
 * Serializable holder of a portfolio total, kept as text rather than a number, and a mutable list
 * of ProdutoVO entries.
 */
package br.com.dalnolix.painel.model

import java.io.Serializable
import java.util.ArrayList

data class PortfolioDadosVO(
        var totalInvestimento: String = "",
        var listaProdutos: ArrayList<ProdutoVO> = ArrayList()) : Serializable
