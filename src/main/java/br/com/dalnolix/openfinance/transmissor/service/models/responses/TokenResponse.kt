/*
 * Holds a token JSON body, mapping its snake_case keys onto Kotlin properties through the Jackson
 * annotations.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so keys missing from the JSON leave null fields and an empty
 * titulares list.
 */
data class TokenResponse  constructor(

    @JsonProperty("access_token")
    val accessToken: String? = null,

    @JsonProperty("token_type")
    val tokenType: String? = null,

    @JsonProperty("expires_in")
    val expiresIn: Int? = null,

    @JsonProperty("relacionamento")
    val relacionamento: Boolean? = null,

    @JsonProperty("titulares")
    val titulares: List<TitularResponse> = emptyList()

)
