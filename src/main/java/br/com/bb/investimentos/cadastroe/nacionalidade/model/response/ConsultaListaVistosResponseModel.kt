/*
 * Jackson fills this data class from a JSON response by the names in each @JsonProperty, giving a
 * return code, SQL error code, program name, error sequence number, returned count and a list of
 * ListaOcorrenciaVisto entries.
 */
package br.com.bb.investimentos.cadastroe.nacionalidade.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ConsultaListaVistosResponseModel(
        @JsonProperty("codigoRetorno") val codigoRetorno: Int,
        @JsonProperty("codigoSqlErro") val codigoSqlErro: String,
        @JsonProperty("listaOcorrencia") val listaOcorrencia: List<ListaOcorrenciaVisto>,
        @JsonProperty("nomePrograma") val nomePrograma: String,
        @JsonProperty("numeroSequencialErro") val numeroSequencialErro: Int,
        @JsonProperty("quantidadeRetorno") val quantidadeRetorno: Int
):BaseParseEntity()
