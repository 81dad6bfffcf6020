/*
 * Jackson-mapped response holding a single nullable string field, indicadorDispositivoLiberado,
 * which defaults to null.
 */
package com.core.liberardispositivo.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class TelefoneLiberacaoTokenModelEntity(
        @JsonProperty("telefones") var indicadorDispositivoLiberado: String? = null
) : BaseParseEntity()
