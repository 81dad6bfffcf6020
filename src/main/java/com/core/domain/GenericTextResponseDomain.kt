/*
 * Holds one nullable text value mapped to the JSON property "texto".
 */
package com.core.domain

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class GenericTextResponseDomain(
        @JsonProperty("texto")
        val texto: String? = null): BaseParseEntity()
