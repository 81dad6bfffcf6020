/*
 * Maps an error body carrying a non-nullable errors list and meta object.
 */
package br.com.bb.investimentos.openbanking.model.transmissor

import com.fasterxml.jackson.annotation.JsonProperty

data class OpbErrorModel(@JsonProperty("errors") val errors: List<Error>,
                         @JsonProperty("meta") val meta: Meta
)
