/*
 * Jackson reads a codigoNacionalidade and textoDescanso pair from JSON, and toSituacaoVO copies
 * that pair into a SituacaoVO.
 */
package br.com.bb.investimentos.cadastroe.nacionalidade.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.SituacaoVO
import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ListaOcorrenciaSituacao(
        @JsonProperty("codigoNacionalidade") val codigoNacionalidade: Int,
        @JsonProperty("textoDescanso") val textoDescanso: String
) : BaseParseEntity() {

    /**
     * The code goes first and the text second, so this call must follow the SituacaoVO
     * constructor's parameter order.
     */
    fun toSituacaoVO(): SituacaoVO {
        return SituacaoVO(this.codigoNacionalidade, this.textoDescanso)
    }
}
