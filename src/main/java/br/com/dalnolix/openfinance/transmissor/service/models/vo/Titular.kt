/*
 * Immutable value object for one holder, with code, name and photo all kept as plain strings.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.vo

data class Titular(
    val codigo: String,
    val nome: String,
    val fotoBase64: String
)
