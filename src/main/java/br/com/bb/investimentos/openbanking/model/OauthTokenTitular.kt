/*
 * Maps one titulares element to codigo and nome strings, each null when missing.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class OauthTokenTitular(
    @JsonProperty("codigo")
    var codigo: String? = null,
    @JsonProperty("nome")
    var nome: String? = null
    ) : BaseParseEntity()
