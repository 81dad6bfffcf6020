/*
 * Preference entry pairing a nested PreferenciasIdDto key with a nullable string value.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Extra JSON fields are ignored when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PreferenciasDto(
    var id: PreferenciasIdDto? = null,
    var valor: String? = null
)
