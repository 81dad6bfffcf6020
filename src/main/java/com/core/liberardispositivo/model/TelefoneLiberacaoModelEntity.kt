/*
 * Jackson-mapped wrapper holding the nullable list of phones read from the "telefones" JSON key.
 */
package com.core.liberardispositivo.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class TelefoneLiberacaoModelEntity(
        @JsonProperty("telefones") var telefones: List<TelefoneLiberacaoModel>? = null
) : BaseParseEntity()
