/*
 * Top-level save request body that wraps a list of per-group items.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.requests

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No check here stops the same group number appearing twice.
 */
data class ObjectsSaveRequest(
    @JsonProperty(value = "objects") val objects: List<ObjectsSaveItem>
)
