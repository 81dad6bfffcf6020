/*
 * Wraps a single integer category code as a serializable value mapped from JSON.
 */
package br.com.dalnolix.commons.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Extra JSON properties are ignored, so only codigoCategoriaRelatorio is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class IdCategoriaRelatorios (
        @JsonProperty("codigoCategoriaRelatorio")
        val codigoCategoriaRelatorio: Int
):Serializable
