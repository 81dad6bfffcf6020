/*
 * Maps a token JSON object whose snake_case keys are kept as property names, plus a relacionamento
 * flag and a titulares list of OauthTokenTitular entries; absent keys stay null.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class OauthTokenModel(
    @JsonProperty("access_token")
    var access_token: String? = null,
    @JsonProperty("token_type")
    var token_type: String? = null,
    @JsonProperty("expires_in")
    var expires_in: Int? = null,
    @JsonProperty("relacionamento")
    var relacionamento: Boolean? = null,
    @JsonProperty("titulares")
    var titulares: List<OauthTokenTitular>? = null,

    ) : BaseParseEntity()
