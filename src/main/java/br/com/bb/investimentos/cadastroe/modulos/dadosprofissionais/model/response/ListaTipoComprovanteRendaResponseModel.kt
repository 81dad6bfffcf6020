/*
 * Jackson fills this response from the named JSON keys; when the constructor is called without
 * listaComprovanteRenda, it defaults to an empty list.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ListaTipoComprovanteRendaResponseModel(@JsonProperty("listaComprovanteRenda") val listaComprovanteRenda: List<TipoComprovanteRenda> = emptyList(),
                                                  @JsonProperty("quantidadeRegistro") val quantidadeRegistro: Int) : BaseParseEntity()
