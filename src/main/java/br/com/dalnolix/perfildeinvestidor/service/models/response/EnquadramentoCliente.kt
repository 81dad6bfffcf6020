/*
 * Carries the client's classification as a description and an indicator, both read by Jackson from
 * a JSON response.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Extra keys in the JSON are ignored rather than causing deserialization to fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EnquadramentoCliente(
        @JsonProperty("descricaoEnquadramentoCliente")
        val descricaoEnquadramentoCliente: String,
        @JsonProperty("indicadorEnquadramentoCliente")
        val indicadorEnquadramentoCliente: String
): Serializable
