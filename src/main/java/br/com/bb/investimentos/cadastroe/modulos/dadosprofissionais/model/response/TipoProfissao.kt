/*
 * Holds one occupation-nature entry read from JSON and converts it to TipoProfissaoVO.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.TipoProfissaoVO

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class TipoProfissao(
    @JsonProperty("codigoNaturezaOcupacao")
    val codigoNaturezaOcupacao: Int,
    @JsonProperty("textoDescricaoNaturezaOcupacao")
    val textoDescricaoNaturezaOcupacao: String
) : BaseParseEntity() {
    /**
     * Code and description are passed by position, code first, so they must follow
     * TipoProfissaoVO's parameter order.
     */
    fun toTipoProfissaoVO(): TipoProfissaoVO =
        TipoProfissaoVO(codigoNaturezaOcupacao, textoDescricaoNaturezaOcupacao)
}
