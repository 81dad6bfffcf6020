/*
 * Holds a report identifier that combines a category with a publication date and a report number,
 * read from JSON by Jackson.
 */
package br.com.dalnolix.commons.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Java serialization of an Id also writes its categoriaRelatorios value, so that type must be
 * serializable too.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Id (
        @JsonProperty("categoriaRelatorios")
        val categoriaRelatorios: CategoriaRelatorios,

        @JsonProperty("dataPublicacaoRelatorioInvs")
        val dataPublicacaoRelatorioInvs: String,

        @JsonProperty("nrRelatorioInvs")
        val nrRelatorioInvs: Int
): Serializable
