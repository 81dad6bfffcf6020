/*
 * Holds one job-level entry read from a JSON response and converts it to the view object used
 * elsewhere.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.NivelCargoVO

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class NivelCargo(
    @JsonProperty("codigoNivelCargo")
    val codigoNivelCargo: Int,
    @JsonProperty("textoDescricaoNivelCargo")
    val textoDescricaoNivelCargo: String
) : BaseParseEntity() {
    /**
     * Code and description are passed by position, so they follow NivelCargoVO's parameter order.
     */
    fun toNivelCargoVO(): NivelCargoVO =
        NivelCargoVO(codigoNivelCargo, textoDescricaoNivelCargo)
}
