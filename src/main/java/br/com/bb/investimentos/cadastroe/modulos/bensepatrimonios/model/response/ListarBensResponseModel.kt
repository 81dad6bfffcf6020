/*
 * Models a listing reply with two asset totals, a declared-assets indicator kept as a String
 * defaulting to "N", and an edit-lock Boolean defaulting to false; every field is nullable,
 * mutable and keyed by its own name.
 */
package br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ListarBensResponseModel(

    @JsonProperty("valorTotalBemMovel")
    var valorTotalBemMovel : Double? = 0.0,

    @JsonProperty("valorTotalBemImovel")
    var valorTotalBemImovel : Double? = 0.0,

    @JsonProperty("indicadorBemDeclarado")
    var indicadorBemDeclarado : String? = "N",

    @JsonProperty("indicadorBloqueioEdicao")
    var indicadorBloqueioEdicao : Boolean? = false

) : BaseParseEntity()
