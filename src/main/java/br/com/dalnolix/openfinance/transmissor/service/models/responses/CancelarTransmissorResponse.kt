/*
 * Maps the optional JSON strings state, returnMessage and urlCallback; each defaults to null, so a
 * missing key leaves it null.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

data class CancelarTransmissorResponse(
    @JsonProperty("state")
    var state: String? = null,
    @JsonProperty("returnMessage")
    var returnMessage: String? = null,
    @JsonProperty("urlCallback")
    var urlCallback: String? = null
)
