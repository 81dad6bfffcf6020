/*
 * Result of the declarations query. The term count is its own parsed field, read separately from
 * `listaTermoCliente` rather than computed from the list's size.
 */
package com.zalnetia.investorprofile.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class InvestorListDeclarationsModel(

        @JsonProperty("indicadorPublicoAlvo")
        var indicadorPublicoAlvo: String = "",

        @JsonProperty("quantidadeTermoCliente")
        var quantidadeTermoCliente: Int = 0,

        @JsonProperty("listaTermoCliente")
        var listaTermoCliente: ArrayList<InvestorDeclarationModel> = arrayListOf()

) : BaseParseEntity()
