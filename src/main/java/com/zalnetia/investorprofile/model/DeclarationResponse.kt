/*
 * Reply to a declaration insert, holding the term sequence number, which stays zero when absent.
 */
package com.zalnetia.investorprofile.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class DeclarationResponse (
        @JsonProperty
        var numeroSequencialTermo : Int = 0
) : BaseParseEntity()
