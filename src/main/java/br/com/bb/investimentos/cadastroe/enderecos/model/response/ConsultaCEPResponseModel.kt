/*
 * Jackson-mapped CEP lookup reply with entrada, saida and controle sections, each defaulting to
 * null.
 */
package br.com.bb.investimentos.cadastroe.enderecos.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ConsultaCEPResponseModel(
    @JsonProperty("entrada") val entrada: Entrada? = null

    , @JsonProperty("saida") val saida: Saida? = null

    , @JsonProperty("controle") val controle: Controle? = null

) : BaseParseEntity()
