/*
 * Holds the two term texts read from a service response; both start as empty strings.
 */
package com.zalnetia.investorprofile.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class TermDetailModel(
    @JsonProperty
    var declaracaoTermoInvestidor: String = "",
    @JsonProperty
    var descricaoTermoDeclaracaoCliente: String = ""
) : BaseParseEntity()
