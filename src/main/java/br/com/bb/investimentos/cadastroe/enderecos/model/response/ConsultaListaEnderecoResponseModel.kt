/*
 * Jackson-mapped reply carrying a list of addresses and whether residential and commercial
 * addresses are required.
 */
package br.com.bb.investimentos.cadastroe.enderecos.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The two indicator flags default to empty strings, quantidadeEndereco to 0 and listaEndereco to
 * null, so callers must handle a null list.
 */
data class ConsultaListaEnderecoResponseModel(
    @JsonProperty("indicadorEnderecoResidencialObrigatorio") var indicadorEnderecoResidencialObrigatorio: String?="",
    @JsonProperty("indicadorEnderecoComObrigatorio") var indicadorEnderecoComObrigatorio: String?="",
    @JsonProperty("quantidadeEndereco") var quantidadeEndereco: Int?=0,
    @JsonProperty("listaEndereco") var listaEndereco: ArrayList<Endereco>?=null
    )  : BaseParseEntity()
