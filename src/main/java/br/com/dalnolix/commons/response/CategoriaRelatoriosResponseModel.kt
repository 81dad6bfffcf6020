/*
 * JSON-mapped category returned by listarCategoriasRelatorios: a CategoriaId key and a name;
 * unknown fields are ignored.
 */
package br.com.dalnolix.commons.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class CategoriaRelatoriosResponseModel(
    @JsonProperty("id")
    val id: CategoriaId,
    @JsonProperty("nomeCategoriaRelatorio")
    val nomeCategoriaRelatorio: String
) : Serializable
