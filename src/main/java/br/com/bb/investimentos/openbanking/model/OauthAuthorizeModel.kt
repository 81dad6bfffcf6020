/*
 * Holds the single value Jackson reads from the "Location" key, which stays null when that key is
 * absent.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class OauthAuthorizeModel(
        @JsonProperty("Location")
        var location: String? = null
) : BaseParseEntity()
