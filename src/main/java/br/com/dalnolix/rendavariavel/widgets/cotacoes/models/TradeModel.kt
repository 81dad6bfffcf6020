/*
 * Holds one deserialized trade and turns it into a map keyed by the table's column headers.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TradeModel(
    @JsonProperty("corretoraCompradora") val corretoraCompradora: Int,
    @JsonProperty("corretoraVendedora") val corretoraVendedora: Int,
    @JsonProperty("hora") val hora: String?,
    @JsonProperty("preco") val preco: Float,
    @JsonProperty("quantidadeNegociada") val quantidadeNegociada: String?
) {

    /**
     * A null hora or quantidadeNegociada becomes an empty string, so every key always maps to
     * text.
     */
    fun toMap(): Map<String, String> {
        return mapOf(
            "CC" to corretoraCompradora.toString(),
            "CV" to corretoraVendedora.toString(),
            "Qtd." to (quantidadeNegociada ?: ""),
            "Preço" to preco.toString().replace(".", ","),
            "Hora" to (hora ?: "")
        )
    }

}
