/*
 * JSON-mapped wrapper holding only an id of type Id; other JSON fields are ignored.
 */
package br.com.dalnolix.commons.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class CategoriaRelatoriosInvestimento(
    @JsonProperty("id")
    val id: Id
) : Serializable
