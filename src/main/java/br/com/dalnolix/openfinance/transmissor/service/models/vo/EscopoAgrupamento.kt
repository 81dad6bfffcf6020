/*
 * Describes one authorization scope by its code, its name and a text meant for the user.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.vo

data class EscopoAgrupamento(
    val codigoEscopoAutorizacao: Int,
    val nomeEscopoAutorizacao: String,
    val textoDescricaoEscopoVisaoUsuario: String,
)
