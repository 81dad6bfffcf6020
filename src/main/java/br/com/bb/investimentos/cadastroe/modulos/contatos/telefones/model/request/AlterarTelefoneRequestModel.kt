/*
 * Holds the previous and new DDD, number and line code of a phone plus its preference flag, with
 * JSON names equal to the property names; TelefoneAPI.alterarTelefone copies every field into URL
 * parameters.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.request

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * With no arguments, the six Int fields default to 0 and indicadorPreferencial defaults to "N".
 */
data class AlterarTelefoneRequestModel(

    @JsonProperty("numeroDddAnterior")
    var numeroDddAnterior: Int? = 0,

    @JsonProperty("numeroTelefoneAnterior")
    var numeroTelefoneAnterior: Int? = 0,

    @JsonProperty("codigoLinhaComunicacaoAnterior")
    var codigoLinhaComunicacaoAnterior: Int? = 0,

    @JsonProperty("numeroDdd")
    var numeroDdd: Int? = 0,

    @JsonProperty("numeroTelefone")
    var numeroTelefone: Int? = 0,

    @JsonProperty("codigoLinhaComunicacao")
    var codigoLinhaComunicacao: Int? = 0,

    @JsonProperty("indicadorPreferencial")
    var indicadorPreferencial: String? = "N"

) : BaseParseEntity()
