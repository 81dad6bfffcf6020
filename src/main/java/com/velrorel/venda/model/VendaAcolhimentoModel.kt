/*
 * Holds the sale acceptance reply, mapping its one JSON text field through Jackson.
 */
package com.velrorel.venda.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

class VendaAcolhimentoModel : BaseParseEntity() {

    @field:JsonProperty("textoAcolhimento")
    var textoAcolhimento: String? = null

}
