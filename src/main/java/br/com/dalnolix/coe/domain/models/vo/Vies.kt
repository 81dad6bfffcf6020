package br.com.dalnolix.coe.domain.models.vo

/**
 * Plain value holder; cor is an Int and equality compares all three fields.
 */
data class Vies(val nomeCurto: String, val nomeCompleto: String, val cor: Int)
