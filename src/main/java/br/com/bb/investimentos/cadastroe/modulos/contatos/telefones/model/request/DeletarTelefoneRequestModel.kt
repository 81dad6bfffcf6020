/*
 * Carries the previous DDD, previous number, codigoTipoTelefone and indicadorPreferencial that
 * TelefoneAPI.deletarTelefone sends as URL parameters. The numeric fields default to 0.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.request

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class DeletarTelefoneRequestModel(

    @JsonProperty("numeroDddAnterior")
    var numeroDddAnterior: Int? = 0,

    @JsonProperty("numeroTelefoneAnterior")
    var numeroTelefoneAnterior: Int? = 0,

    @JsonProperty("codigoTipoTelefone")
    var codigoTipoTelefone: Int? = 0,


    @JsonProperty("indicadorPreferencial")
    var indicadorPreferencial: String? = ""

) : BaseParseEntity()
