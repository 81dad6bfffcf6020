/*
 * Pairs a fixed asset string with a mutable selection flag.
 */
package br.com.dalnolix.painel.model

data class FiltroB3Ativo(
    val ativo: String,
    var selecionado: Boolean
)
