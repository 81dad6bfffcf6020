/*
 * Jackson body for the confirm call, carrying the request number, the reason code and text, and
 * senhaSeis. Unknown JSON fields are ignored when reading.
 */
package br.com.dalnolix.portabilidade.service.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class RetencaoRealizarRequest(
        @JsonProperty("numeroSolicitacao")
        var numeroSolicitacao: String? = null,
        @JsonProperty("codigoMotivo")
        var codigoMotivo: Int = 0,
        @JsonProperty("textoMotivoPortabilidade")
        var textoMotivoPortabilidade: String? = null,
        @JsonProperty("senhaSeis")
        var senhaSeis: String? = null
) : Serializable
