/*
 * Jackson-mapped reply listing comprovante types as a count plus a list; the list defaults to
 * null.
 */
package br.com.bb.investimentos.cadastroe.enderecos.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ConsultaListaTipoComprovanteResponseModel(
    @JsonProperty("quantidadeOcorrencia") var quantidadeOcorrencia: Int?=0,
    @JsonProperty("listaOcorrencia") var listaOcorrencia: ArrayList<TipoComprovante>?=null
    ): BaseParseEntity()
