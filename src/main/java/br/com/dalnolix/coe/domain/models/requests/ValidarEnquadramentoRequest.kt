/*
 * Carries a system code, a suggested Double value and an Int channel code, each bound by Jackson
 * to the JSON key with the same name.
 */
package br.com.dalnolix.coe.domain.models.requests

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class ValidarEnquadramentoRequest(
    @JsonProperty("siglaSistema")
    val siglaSistema: String,
    @JsonProperty("valorSugestao")
    val valorSugestao: Double,
    @JsonProperty("codigoInterfaceCanal")
    val codigoInterfaceCanal: Int
): Serializable
