/*
 * Immutable value object bundling access-token data with the list of Titular records it carries.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.vo

data class Token(
    val accessToken: String,
    val tokenType: String,
    val expiresIn: Int,
    val relacionamento: Boolean,
    val titulares: List<Titular>
)
