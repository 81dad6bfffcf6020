/*
 * Jackson fills this response from the JSON keys named in each JsonProperty annotation.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * codigoCliente and codigoOrigemPesquisa are typed Any?, so they accept null or any JSON value
 * shape, and callers must cast them before use.
 */
data class ListaOcupacoesResponseModel(@JsonProperty("codigoCliente") val codigoCliente: Any?,
                                       @JsonProperty("codigoOrigemPesquisa") val codigoOrigemPesquisa: Any?,
                                       @JsonProperty("listaOcupacao") val listaOcupacao: List<Profissao>,
                                       @JsonProperty("quantidadeOcupacao") val quantidadeOcupacao: Int) : BaseParseEntity()
