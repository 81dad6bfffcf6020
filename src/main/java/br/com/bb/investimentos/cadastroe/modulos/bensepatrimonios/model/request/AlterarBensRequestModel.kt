/*
 * Carries the movable and immovable asset totals as JSON fields; both are mutable and nullable,
 * and the constructor defaults each to 0.0.
 */
package br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.model.request

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class AlterarBensRequestModel(

    @JsonProperty("valorTotalBemMovel")
    var valorTotalBemMovel : Double? = 0.0,

    @JsonProperty("valorTotalBemImovel")
    var valorTotalBemImovel : Double? = 0.0

) : BaseParseEntity()
