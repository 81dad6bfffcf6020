/*
 * Describes one authorization scope by its numeric code, name and user-facing description, parsed
 * from JSON as an item of a group's scope list.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class OauthEscopoModel(
        @field:JsonProperty("codigoEscopoAutorizacao")
        var codigoEscopoAutorizacao: Int? = null,

        @field:JsonProperty("nomeEscopoAutorizacao")
        var nomeEscopoAutorizacao: String? = null,

        @field:JsonProperty("textoDescricaoEscopoVisaoUsuario")
        var textoDescricaoEscopoVisaoUsuario: String? = null
) : BaseParseEntity()
