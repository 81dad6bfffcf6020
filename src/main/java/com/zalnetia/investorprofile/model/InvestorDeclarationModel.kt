/*
 * One client term entry parsed from JSON: type code, text and due date, with the date kept as a
 * string. Missing fields stay zero or empty.
 */
package com.zalnetia.investorprofile.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class InvestorDeclarationModel(

        @JsonProperty("codigoTipoTermo")
        var codigoTipoTermo: Long = 0,

        @JsonProperty("textoTipoTermo")
        var textoTipoTermo: String = "",

        @JsonProperty("dataVencimentoTermo")
        var dataVencimentoTermo: String = ""

) : BaseParseEntity()
