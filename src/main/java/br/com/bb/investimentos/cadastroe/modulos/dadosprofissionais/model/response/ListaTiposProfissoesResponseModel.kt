package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only codigoCliente and codigoNaturezaOcupacao are nullable Any?; the other fields are non-null
 * Kotlin types, so the JSON must supply them. quantidadeRegistro is read from the response,
 * separate from listaNaturezaOcupacao's size.
 */
data class ListaTiposProfissoesResponseModel(@JsonProperty("codigoCliente") val codigoCliente: Any?,
                                             @JsonProperty("codigoNaturezaOcupacao") val codigoNaturezaOcupacao: Any?,
                                             @JsonProperty("codigoOcupacao") val codigoOcupacao: Int,
                                             @JsonProperty("codigoOrigemPesquisa") val codigoOrigemPesquisa: Int,
                                             @JsonProperty("indicadorContinuidade") val indicadorContinuidade: String,
                                             @JsonProperty("listaNaturezaOcupacao") val listaNaturezaOcupacao: List<TipoProfissao>,
                                             @JsonProperty("quantidadeRegistro") val quantidadeRegistro: Int) : BaseParseEntity()
