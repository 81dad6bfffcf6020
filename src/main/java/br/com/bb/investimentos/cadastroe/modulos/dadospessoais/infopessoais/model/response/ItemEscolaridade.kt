/*
 * One schooling level inside listaEscolaridade, made of a numeric code and its name. The code
 * shares its JSON name with the codigoEscolaridade field sent in AlterarInfoPessoaisRequestModel.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ItemEscolaridade(

        @JsonProperty("codigoEscolaridade")     val codigoEscolaridade: Int? = 0,
        @JsonProperty("nomeEscolaridade")       val nomeEscolaridade: String? = ""

): BaseParseEntity()
