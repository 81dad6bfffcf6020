package br.com.dalnolix.openfinance.transmissor.service.models.requests

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One id (account, client or asset) saved under an ObjectsSaveItem group.
 */
data class ObjectsSaveIdItem(
    @JsonProperty(value = "id") val id: String
)
