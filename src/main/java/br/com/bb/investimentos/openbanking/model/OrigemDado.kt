/*
 * Models a tree of data sources parsed from JSON, where each node can nest child nodes of the same
 * type under details.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * selecionado is skipped by Jackson and starts false, so it holds only selection state set in
 * code.
 */
data class OrigemDado(
    @field:JsonProperty("id") var id: String? = null,
    @field:JsonProperty("label") var label: String? = null,
    @field:JsonProperty("details") var details: List<OrigemDado>? = null,
    @field:JsonIgnore var selecionado: Boolean = false
) : BaseParseEntity()
