/*
 * One group number paired with its list of items.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.requests

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Several of these together make up the objects list of ObjectsSaveRequest.
 */
data class ObjectsSaveItem(
    @JsonProperty(value = "group") val group: Int,
    @JsonProperty(value = "list") val list: List<ObjectsSaveIdItem>
)
