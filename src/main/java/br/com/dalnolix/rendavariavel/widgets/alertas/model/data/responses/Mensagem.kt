/*
 * Carries one message's code, text and error string, mapped from JSON by Jackson.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.model.data.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Extra JSON keys are ignored, and missing ones default to 0 or empty string.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Mensagem(
    @JsonProperty("codigoMensagem") var codigoMensagem: Int? = 0,
    @JsonProperty("textoMensagem") var textoMensagem: String? = "",
    @JsonProperty("msgErro") var msgErro: String? = ""
) : Serializable
