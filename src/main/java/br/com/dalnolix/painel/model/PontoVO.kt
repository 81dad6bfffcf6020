/*
 * Immutable point pairing a float value with a date string, defaulting to 0.0 and empty.
 */
package br.com.dalnolix.painel.model

data class PontoVO (val valor: Float = 0.0f, val data: String = "")
