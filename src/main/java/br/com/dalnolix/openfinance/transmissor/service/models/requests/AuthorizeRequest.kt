/*
 * Serializes to JSON with the keys jws_oauthbb and no_redirect, not the Kotlin property names.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.requests

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * noRedirect is true unless the caller passes false.
 */
data class AuthorizeRequest(@JsonProperty("jws_oauthbb")
							val jwsOauthBB: String,
							@JsonProperty("no_redirect")
							val noRedirect: Boolean = true)
