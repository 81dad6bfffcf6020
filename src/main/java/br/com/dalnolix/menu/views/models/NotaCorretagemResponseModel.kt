/*
 * Jackson-mapped response carrying codigoInvestidor and indicadorEnvioNotaCorretagem; JSON fields
 * it does not declare are ignored, and the class is Serializable.
 */
package br.com.dalnolix.menu.views.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class NotaCorretagemResponseModel(
    @JsonProperty("codigoInvestidor")
    val codigoInvestidor: Int,

    @JsonProperty("indicadorEnvioNotaCorretagem")
    val indicadorEnvioNotaCorretagem: String,
):Serializable
