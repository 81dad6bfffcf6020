/*
 * Bundles a Token, channel strings and DadosCliente into one response; statusLiberacao is
 * nullable.
 */
package com.core.grafeno

data class Response(
    val token: Token,
    val canal: String,
    val ticketCNL: String,
    val dadosCliente: DadosCliente,
    val statusLiberacao: String?
)
