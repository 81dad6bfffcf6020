/*
 * Holds the movable and immovable asset totals plus an edit-lock flag as read-only JSON fields;
 * the constructor defaults them to 0.0, 0.0 and false, though each accepts null.
 */
package br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.model.request

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ZerarBensRequestModel(
    @JsonProperty("valorTotalBemMovel")
    val valorTotalBemMovel: Double? = 0.0,

    @JsonProperty("valorTotalBemImovel")
    val valorTotalBemImovel: Double? = 0.0,

    @JsonProperty("indicadorBloqueioEdicao")
    val indicadorBloqueioEdicao : Boolean? = false
) : BaseParseEntity()
