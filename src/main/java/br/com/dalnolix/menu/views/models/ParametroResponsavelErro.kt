/*
 * Jackson-mapped error entry holding codigoErro, codigoSequenciaErro and textoErro; undeclared
 * JSON fields are skipped on reading, and the class is Serializable.
 */
package br.com.dalnolix.menu.views.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class ParametroResponsavelErro(
    @JsonProperty("codigoErro")
    val codigoErro: Int,

    @JsonProperty("codigoSequenciaErro")
    val codigoSequenciaErro: Int,

    @JsonProperty("textoErro")
    val textoErro: String
): Serializable
