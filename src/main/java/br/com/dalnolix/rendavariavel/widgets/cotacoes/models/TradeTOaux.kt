/*
 * Holds the same five trade fields as TradeModel, all nullable and with no conversion method.
 * Unknown JSON fields are ignored.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TradeTOaux(
    @JsonProperty("corretoraCompradora") val corretoraCompradora: Int?,
    @JsonProperty("corretoraVendedora") val corretoraVendedora: Int?,
    @JsonProperty("hora") val hora: String?,
    @JsonProperty("preco") val preco: Float?,
    @JsonProperty("quantidadeNegociada") val quantidadeNegociada: String?
)
