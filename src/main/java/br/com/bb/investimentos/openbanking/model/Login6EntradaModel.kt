/*
 * Bundles login input for JSON mapping: a password, a jwsOauthbb token string and DadosSgnModel
 * app data, each nullable and null by default.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.core.util.sgn.DadosSgnModel
import com.fasterxml.jackson.annotation.JsonProperty

data class Login6EntradaModel(@JsonProperty("senha") var senha: String? = null,
                              @JsonProperty("jwsOauthbb") var jwsOauthbb: String? = null,
                              @JsonProperty("dadosAPP") var dadosAPP: DadosSgnModel? = null) : BaseParseEntity()
