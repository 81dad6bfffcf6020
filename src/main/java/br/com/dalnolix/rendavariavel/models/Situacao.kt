/*
 * Jackson-mapped response with a situation description and codes; the JSON key codigoSituacao
 * binds to the property mCode, so renaming mCode keeps the wire name unchanged.
 */
package br.com.dalnolix.rendavariavel.models

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

data class Situacao (
    @JsonProperty("descricaoSituacao")
    var descricaoSituacao: String? = "",
    @JsonProperty("codigoSituacao")
    val mCode: String? = "",
    @JsonProperty("codigoTipoPesquisa")
    val codigoTipoPesquisa: String? = ""
) : JjbBaseResponse()
