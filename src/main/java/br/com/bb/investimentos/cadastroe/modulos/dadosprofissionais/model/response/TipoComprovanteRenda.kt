/*
 * Holds one income-proof type read from JSON and converts it to the view object used by the rest
 * of the module.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.TipoComprovanteRendaVO

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class TipoComprovanteRenda(
    @JsonProperty("codigoTipoComprovanteRenda")
    val codigoTipoComprovanteRenda: Int,
    @JsonProperty("textoDescricaoComprovanteRenda")
    val textoDescricaoComprovanteRenda: String
) : BaseParseEntity() {
    /**
     * Named arguments map the code to codigo and the description to nome, so this call does not
     * depend on the VO's parameter order.
     */
    fun toTipoComprovanteRendaVO(): TipoComprovanteRendaVO =
        TipoComprovanteRendaVO(
            codigo = codigoTipoComprovanteRenda,
            nome = textoDescricaoComprovanteRenda
        )
}
