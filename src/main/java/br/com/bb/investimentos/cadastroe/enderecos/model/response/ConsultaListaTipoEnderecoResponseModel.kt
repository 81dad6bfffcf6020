/*
 * Jackson-mapped address-type reply with an error DTO and a data DTO, both defaulting to null.
 */
package br.com.bb.investimentos.cadastroe.enderecos.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ConsultaListaTipoEnderecoResponseModel(
    @JsonProperty("mensagemErroDTO") var mensagemErroDTO: MensagemErroDTO?=null,
    @JsonProperty("dadoDTO") var dadoDTO: DadoDTO?=null
)  : BaseParseEntity()
