/*
 * Jackson-mapped data area holding the list read from the JSON key listaResposta, declared
 * non-null in Kotlin.
 */
package br.com.bb.investimentos.cadastroe.nacionalidade.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class AreaDadoResposta(
    @JsonProperty("listaResposta") val listaResposta: List<ListaResposta>
): BaseParseEntity()
