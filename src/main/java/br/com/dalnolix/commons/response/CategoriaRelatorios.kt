/*
 * JSON-mapped report category pairing an IdCategoriaRelatorios key with its name; unknown fields
 * are ignored, and it is Serializable.
 */
package br.com.dalnolix.commons.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class CategoriaRelatorios(
    @JsonProperty("id")
    val id: IdCategoriaRelatorios,
    @JsonProperty("nomeCategoriaRelatorio")
    val nomeCategoriaRelatorio: String
) : Serializable
