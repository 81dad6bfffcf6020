/*
 * Jackson body for the cancel call, carrying the request number and senhaSeis. Both may be null,
 * and unknown JSON fields are ignored when reading.
 */
package br.com.dalnolix.portabilidade.service.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class RetencaoManterRequest(
        @JsonProperty("numeroSolicitacao")
        var numeroSolicitacao: String? = null,
        @JsonProperty("senhaSeis")
        var senhaSeis: String? = null
) : Serializable
