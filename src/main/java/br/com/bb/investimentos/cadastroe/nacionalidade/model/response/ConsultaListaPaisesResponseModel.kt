/*
 * Top-level response for the country-list query, mapping areaDadoResposta to the data area holding
 * the list and retornoProgramaResposta to the program return block; both are non-nullable.
 */
package br.com.bb.investimentos.cadastroe.nacionalidade.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ConsultaListaPaisesResponseModel(
    @JsonProperty("areaDadoResposta") val areaDadoResposta: AreaDadoResposta,
    @JsonProperty("retornoProgramaResposta") val retornoProgramaResposta: RetornoProgramaResposta
): BaseParseEntity()
