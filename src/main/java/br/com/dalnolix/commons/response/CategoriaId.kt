/*
 * JSON-mapped report category key holding codigoCategoriaRelatorio; unknown fields are ignored,
 * and it is Serializable.
 */
package br.com.dalnolix.commons.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class CategoriaId(
    @JsonProperty("codigoCategoriaRelatorio")
    val codigoCategoriaRelatorio: Int
) : Serializable
