/*
 * Wraps the grouped data list found under the JSON key data, which stays null when that key is
 * missing.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class OrigemDadosTransmissorModel (
        @field:JsonProperty("data") var data: ListaAgrupamentoDados? = null
) : BaseParseEntity()
