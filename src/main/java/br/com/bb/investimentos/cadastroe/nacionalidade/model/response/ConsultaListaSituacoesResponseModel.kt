/*
 * Response for the situations list query: listaOcorrencia may be null when the list is absent,
 * while quantidadeRegistro is a non-nullable Int count of records.
 */
package br.com.bb.investimentos.cadastroe.nacionalidade.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ConsultaListaSituacoesResponseModel(
    @JsonProperty("listaOcorrencia") val listaOcorrencia: List<ListaOcorrenciaSituacao>?,
    @JsonProperty("quantidadeRegistro") val quantidadeRegistro: Int
): BaseParseEntity()
