/*
 * Holds the single nrCep value, bound to the JSON key of the same name.
 */
package br.com.bb.investimentos.cadastroe.enderecos.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class Entrada (
    @JsonProperty("nrCep") var nrCep: String? = "",
): BaseParseEntity()
