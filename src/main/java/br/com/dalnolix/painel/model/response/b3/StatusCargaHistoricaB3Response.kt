/*
 * Carries a numeric status code and its text, bound from JSON; the code defaults to 0 and the text
 * to empty.
 */
package br.com.dalnolix.painel.model.response.b3

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown keys are ignored, so added fields in the payload do not break deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StatusCargaHistoricaB3Response (

        @JsonProperty("codigoStatus")
        var codigoStatus: Int = 0,

        @JsonProperty("textoStatus")
        var textoStatus: String = ""

) : Serializable
