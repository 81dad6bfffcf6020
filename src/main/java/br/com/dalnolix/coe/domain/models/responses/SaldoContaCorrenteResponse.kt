/*
 * Carries four current-account amounts that Jackson reads from JSON, each key bound by
 * @JsonProperty to a same-named Double property, and is Serializable.
 */
package br.com.dalnolix.coe.domain.models.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Given with no arguments, this annotation names no property to skip.
 */
@JsonIgnoreProperties
data class SaldoContaCorrenteResponse(

    @JsonProperty("valorLimiteContaCorrente")
    val valorLimiteContaCorrente: Double,

    @JsonProperty("valorResgateAutomatico")
    val valorResgateAutomatico: Double,

    @JsonProperty("valorSaldoContaCorrente")
    val valorSaldoContaCorrente: Double,

    @JsonProperty("valorTotal")
    val valorTotal: Double

): Serializable
