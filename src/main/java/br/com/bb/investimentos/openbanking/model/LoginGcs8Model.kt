/*
 * Maps a login result holding an error message and a nullable maquinaBloqueada flag, so a missing
 * value stays distinct from false.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class LoginGcs8Model(@JsonProperty("mensagemErro") var mensagemErro : String? = null,
                          @JsonProperty("maquinaBloqueada") var maquinaBloqueada : Boolean? = null): BaseParseEntity()
