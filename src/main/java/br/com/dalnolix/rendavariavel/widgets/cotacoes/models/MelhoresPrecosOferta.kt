/*
 * Holds best buy and sell offer figures read from JSON by Jackson, and flattens them into four
 * display labels through toMap. Each label prefers the formatted string and falls back to the raw
 * integer when that string is null.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MelhoresPrecosOferta(
    @JsonProperty("numeroOfertaCompra")
    val numeroOfertaCompra: Int,
    @JsonProperty("numeroOfertaVenda")
    val numeroOfertaVenda: Int,
    @JsonProperty("precoOfertaCompra")
    val precoOfertaCompra: Int,
    @JsonProperty("precoOfertaCompraFormatado")
    val precoOfertaCompraFormatado: String?,
    @JsonProperty("precoOfertaVenda")
    val precoOfertaVenda: Int,
    @JsonProperty("precoOfertaVendaFormatado")
    val precoOfertaVendaFormatado: String?,
    @JsonProperty("quantidadeTotalOfertaCompra")
    val quantidadeTotalOfertaCompra: Int,
    @JsonProperty("quantidadeTotalOfertaCompraFormatada")
    val quantidadeTotalOfertaCompraFormatada: String?,
    @JsonProperty("quantidadeTotalOfertaVenda")
    val quantidadeTotalOfertaVenda: Int,
    @JsonProperty("quantidadeTotalOfertaVendaFormatada")
    val quantidadeTotalOfertaVendaFormatada: String?
) {

    fun toMap(): Map<String, String> {
        // Example: precoOfertaCompraFormatado null with precoOfertaCompra 1525 yields "Compra" to
        // "1525". mapOf keeps insertion order, so keys come out as Qtd Compra, Compra, Venda, Qtd.
        return mapOf(
            "Qtd Compra" to (quantidadeTotalOfertaCompraFormatada ?: quantidadeTotalOfertaCompra.toString()),
            "Compra" to (precoOfertaCompraFormatado ?: precoOfertaCompra.toString()),
            "Venda" to (precoOfertaVendaFormatado ?: precoOfertaVenda.toString()),
            "Qtd" to (quantidadeTotalOfertaVendaFormatada ?: quantidadeTotalOfertaVenda.toString())
        )
    }

}
