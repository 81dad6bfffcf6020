/*
 * Immutable preference read from JSON: its composite id and its string value.
 */
package com.core.userpreference.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Preferencia(
    @JsonProperty("id") val id: IdPreferencia,
    @JsonProperty("valor") val valor: String
)
