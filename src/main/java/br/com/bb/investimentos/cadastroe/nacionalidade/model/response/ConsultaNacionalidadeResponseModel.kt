/*
 * Jackson builds this from a JSON response: the ListaOcorrencia records in listaOcorrencia plus
 * the count sent as quantidadeRegistro.
 */
package br.com.bb.investimentos.cadastroe.nacionalidade.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ConsultaNacionalidadeResponseModel(
    @JsonProperty("listaOcorrencia") val listaOcorrencia: List<ListaOcorrencia>,
    @JsonProperty("quantidadeRegistro") val quantidadeRegistro: Int
) : BaseParseEntity()
