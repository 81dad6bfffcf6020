package br.com.dalnolix.coe.domain.models.vo

import java.io.Serializable

/**
 * Plain value holder; cor is an Int and equality compares all three fields. Serializable, as
 * AtivoDetalhadoVO, which holds one, is passed whole in a Bundle.
 */
data class Vies(val nomeCurto: String, val nomeCompleto: String, val cor: Int) : Serializable
