/*
 * Wraps a single nullable id string bound to the JSON key id.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class OauthSaveRequestItemModel(
    @JsonProperty("id")
    var id: String? = null
) : BaseParseEntity()
