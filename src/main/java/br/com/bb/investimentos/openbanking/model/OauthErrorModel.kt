/*
 * Maps the standard OAuth error body keys "error" and "error_description", and either stays null
 * when its key is missing.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class OauthErrorModel(
        @JsonProperty("error")
        var error: String? = null,

        @JsonProperty("error_description")
        var error_description: String? = null
) : BaseParseEntity()
