/*
 * Wraps the "objects" JSON array of Agrupamento groups; the list defaults to null.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ListaAgrupamentoDados (@field:JsonProperty("objects") var objects: List<Agrupamento>? = null) : BaseParseEntity()
