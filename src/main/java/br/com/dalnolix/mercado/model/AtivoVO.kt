/*
 * Holds one asset's figures; price and change are numeric, but volume is text.
 */
package br.com.dalnolix.mercado.model

data class AtivoVO(
        val sigla: String,
        val nome: String,
        val valor: Double,
        val variacao: Double,
        val volume: String,
        val icone: String)
