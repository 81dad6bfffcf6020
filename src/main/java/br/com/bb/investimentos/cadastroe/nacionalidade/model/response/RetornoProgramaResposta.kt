/*
 * Holds a program call's return status, read from JSON: the SQL error code, the return code, the
 * country count and the error message text, with no conversion to a value object.
 */
package br.com.bb.investimentos.cadastroe.nacionalidade.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class RetornoProgramaResposta(
    @JsonProperty("codigoErroSqlResposta")
    val codigoErroSqlResposta: String,
    @JsonProperty("codigoRetornoResposta")
    val codigoRetornoResposta: Int,
    @JsonProperty("quantidadePaisResposta")
    val quantidadePaisResposta: Int,
    @JsonProperty("textoMensagemErroResposta")
    val textoMensagemErroResposta: String
): BaseParseEntity()
