/*
 * Read-only period name with start and end dates kept as strings, each empty by default.
 */
package br.com.dalnolix.painel.model

data class ItemMenuDataVO (
    val nomePeriodo : String = "",
    val dataInicio : String = "",
    val dataFim : String = ""
)
