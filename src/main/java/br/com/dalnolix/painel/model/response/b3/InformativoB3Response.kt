/*
 * Holds a title and body text read from JSON by Jackson; unknown keys are ignored and a missing
 * key stays an empty string.
 */
package br.com.dalnolix.painel.model.response.b3

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class InformativoB3Response (

        @JsonProperty("titulo")
        var titulo: String = "",

        @JsonProperty("texto")
        var texto: String = ""

): Serializable
