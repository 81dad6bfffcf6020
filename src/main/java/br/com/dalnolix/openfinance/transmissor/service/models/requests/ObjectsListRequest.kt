/*
 * Request body holding a list of integer group ids, serialized as "groups".
 */
package br.com.dalnolix.openfinance.transmissor.service.models.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class ObjectsListRequest(
    @JsonProperty(value = "groups") val groups: List<Int>
)
