/*
 * Carries a URL text and an integer size count read from JSON; they default to empty and zero.
 */
package br.com.dalnolix.painel.model.response.b3

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown fields are ignored, so extra keys in the payload do not fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LinkAdesaoB3Response (

        @JsonProperty("quantidadeTamanhoTextoUrl")
        var quantidadeTamanhoTextoUrl: Int = 0,

        @JsonProperty("textoUrl")
        var textoUrl: String = ""

) : Serializable
