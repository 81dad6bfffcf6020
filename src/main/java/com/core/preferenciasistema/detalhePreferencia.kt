/*
 * Composite key of a parsed preference: system initials and numeric preference code, both
 * nullable, defaulting to null.
 */
package com.core.preferenciasistema

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class detalhePreferencia(
    @JsonProperty("siglaSistema") var siglaSistema:  String? = null,
    @JsonProperty("codigoPreferencia") var codigoPreferencia:  Int? = null
): BaseParseEntity() {
}
