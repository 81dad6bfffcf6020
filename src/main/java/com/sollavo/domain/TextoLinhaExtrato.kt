/*
 * Wraps one statement line, which @JsonProperty binds to the JSON key textoLinhaExtrato.
 */
package com.sollavo.domain

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class TextoLinhaExtrato(
    @JsonProperty("textoLinhaExtrato")
    val textoLinhaExtrato: String? = null
) : BaseParseEntity()
