/*
 * Carries the tokenGCS string from a JSON payload; it defaults to null.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class LoginGcs6Model(@JsonProperty("tokenGCS") var tokenGCS : String? = null): BaseParseEntity()
