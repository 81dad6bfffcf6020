/*
 * Holds one country entry, read from JSON by the @JsonProperty names, and converts it into a
 * PaisVO.
 */
package br.com.bb.investimentos.cadastroe.nacionalidade.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.PaisVO
import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ListaResposta(
    @JsonProperty("codigoPaisResposta")
    val codigoPaisResposta: Int,
    @JsonProperty("nomePaisResposta")
    val nomePaisResposta: String,
    @JsonProperty("siglaPaisResposta")
    val siglaPaisResposta: String
): BaseParseEntity() {
    fun toPaisVO() : PaisVO{
        // The positional arguments follow the field order: code, name, then abbreviation.
        return PaisVO(
            codigoPaisResposta,
            nomePaisResposta,
            siglaPaisResposta
        )
    }
}
