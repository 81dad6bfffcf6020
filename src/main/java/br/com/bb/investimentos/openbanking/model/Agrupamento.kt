/*
 * Holds one JSON group: its group number, whether it is selectable (false by default), and its
 * OrigemDado entries.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class Agrupamento (
    @field:JsonProperty("group") var group: Int? = null,
    @field:JsonProperty("selectable") var selectable: Boolean = false,
    @field:JsonProperty("list") var list: List<OrigemDado>? = null ) : BaseParseEntity()
