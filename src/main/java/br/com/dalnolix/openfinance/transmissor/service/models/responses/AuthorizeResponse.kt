/*
 * Maps the JSON key Location into urlRedirect, which stays null when the key is absent, and
 * extends BaseParseEntity.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class AuthorizeResponse(
    @JsonProperty("Location")
    var urlRedirect: String? = null
) : BaseParseEntity()
