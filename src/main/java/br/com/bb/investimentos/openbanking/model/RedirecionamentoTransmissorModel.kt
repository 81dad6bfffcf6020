/*
 * Reads a redirect target from the JSON key Location; the capitalized property name matches that
 * key exactly.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class RedirecionamentoTransmissorModel (
    @JsonProperty("Location") var Location : String? = null
): BaseParseEntity()
