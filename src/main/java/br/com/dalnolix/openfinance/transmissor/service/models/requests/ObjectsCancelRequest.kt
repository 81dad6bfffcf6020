/*
 * Request body that carries a jws string together with an integer typeCode.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.requests

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * typeCode is 14 unless the caller passes another value.
 */
data class ObjectsCancelRequest(
    @JsonProperty(value = "jws") val jws: String,
    @JsonProperty(value = "typeCode") val typeCode: Int = 14
)
