/*
 * Holds a status code, its text and an update date read from JSON; unknown properties are ignored,
 * and missing ones keep 0 or an empty string.
 */
package br.com.dalnolix.painel.model.response.b3

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class StatusConsentimentoB3Response(
    @JsonProperty("codigoStatus") var codigoStatus: Int = 0,
    @JsonProperty("textoStatus") var textoStatus: String = "",
    @JsonProperty("dataAtualizacao") var dataAtualizacao: String = ""
) : Serializable
