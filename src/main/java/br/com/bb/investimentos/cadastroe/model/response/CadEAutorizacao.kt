/*
 * Holds one permission entry read from a JSON response: a numeric permission code and its active
 * flag as text.
 */
package br.com.bb.investimentos.cadastroe.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class CadEAutorizacao(
        @JsonProperty("codigoPermissao") var codigoPermissao: Int? = null,
        @JsonProperty("indicadorPermissaoAtiva") var indicadorPermissaoAtiva: String? = null) : BaseParseEntity()
