/*
 * Holds a login response whose three nullable fields are mapped by Jackson under fixed
 * @JsonProperty keys.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * maquinaBloqueada is a nullable Boolean, so a missing key gives null rather than false.
 */
data class LoginV2Model(
    @JsonProperty("mensagemErro") var mensagemErro: String? = null,
    @JsonProperty("maquinaBloqueada") var maquinaBloqueada: Boolean? = null,
    @JsonProperty("tokenGCS") var tokenGCS: String? = null,
): BaseParseEntity()
