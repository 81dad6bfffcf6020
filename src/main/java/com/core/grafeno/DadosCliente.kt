/*
 * Holds a customer's account numbers and personal data, carried inside Response; the last three
 * fields are nullable.
 */
package com.core.grafeno

data class DadosCliente(
    val mci: Int,
    val conta: Int,
    val agencia: Int,
    val tipoConta: Int,
    val titularidade: Int,
    val sexo: String,
    val nomeCliente: String,
    val nomeTratamento: String?,
    val clienteExterior: String?,
    val funcionarioBB: Boolean?
)
