/*
 * Immutable, non-null composite key of a preference: its numeric code plus the system initials.
 */
package com.core.userpreference.model

import com.fasterxml.jackson.annotation.JsonProperty

data class IdPreferencia(
    @JsonProperty("codigoPreferencia") val codigoPreferencia: Int,
    @JsonProperty("siglaSistema") val siglaSistema: String
)
