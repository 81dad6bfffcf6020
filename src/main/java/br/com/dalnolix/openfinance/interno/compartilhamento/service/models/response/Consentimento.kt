/*
 * Holds one response record that Jackson builds from JSON: each of the ten properties is bound to
 * the JSON key of the same name, and all are nullable with null defaults, so a key absent from the
 * payload leaves its property null. Implementing Serializable lets instances go through Java
 * serialization.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped instead of failing deserialization. Because every parameter has a
 * default, Kotlin also generates a no-argument constructor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Consentimento (
    @JsonProperty("codigoUnicoSolicitacao") var codigoUnicoSolicitacao : String? = null,
    @JsonProperty("codigoEstadoCompartilhamentoDado") var codigoEstadoCompartilhamentoDado : Int? = null,
    @JsonProperty("textoEstadoCompartilhamentoDado") var textoEstadoCompartilhamentoDado : String? = null,
    @JsonProperty("codigoEstadoSolicitacaoDado") var codigoEstadoSolicitacaoDado : Int? = null,
    @JsonProperty("textoEstadoSolicitacaoDado") var textoEstadoSolicitacaoDado : String? = null,
    @JsonProperty("codigoSoftwareCliente") var codigoSoftwareCliente : Int? = null,
    @JsonProperty("nomeSoftwareCliente") var nomeSoftwareCliente : String? = null,
    @JsonProperty("timestampExpiracaoSolicitacao") var timestampExpiracaoSolicitacao : String? = null,
    @JsonProperty("textoEnderecoSoftwareCliente") var textoEnderecoSoftwareCliente : String? = null,
    @JsonProperty("imageMarcaParticipanteOpenbanking") var imageMarcaParticipanteOpenbanking : String? = null
): Serializable
