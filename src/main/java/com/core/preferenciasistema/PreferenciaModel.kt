/*
 * Holds one system preference parsed from JSON: a nested id object plus its string value.
 */
package com.core.preferenciasistema

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class PreferenciaModel(
    @JsonProperty("id") var id:  detalhePreferencia? = null,
    @JsonProperty("valor") var valor:  String? = null
): BaseParseEntity() {
}
