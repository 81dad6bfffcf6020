/*
 * Jackson-mapped token payload holding an equipment code, an equipment type code and a token code,
 * all nullable and defaulting to null.
 */
package com.core.liberardispositivo.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class TelefoneLiberacaoTokenModel(
        @JsonProperty("codigoEquipamento") var codigoEquipamento: Int? = null,
        @JsonProperty("codigoTipoEquipamento") var codigoTipoEquipamento: String? = null,
        @JsonProperty("codigoToken") var codigoToken: String? = null
) : BaseParseEntity()
