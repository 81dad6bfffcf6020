/*
 * Holds one broker's traded volume, read by Jackson from JSON, and turns it into ordered
 * label-to-text maps for two layouts: one with code, name and total, and one with buy and sell
 * broker codes and their volumes.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON fields are skipped instead of failing, the JSON key volumeTotal fills the property
 * volume, and every field absent from the JSON stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class VolumePorCorretoraResponseModel(
    @JsonProperty("nomeCorretora")
    val nomeCorretora: String? = null,
    @JsonProperty("codigoCorretora")
    var codigoCorretora: Int? = null,
    @JsonProperty("nomeCorretoraCompra")
    var nomeCorretoraCompra: String? = null,
    @JsonProperty("codigoCorretoraCompra")
    val codigoCorretoraCompra: String? = null,
    @JsonProperty("volumeCompra")
    val volumeCompra: Int? = null,
    @JsonProperty("volumeCompraFormatado")
    val volumeCompraFormatado: String? = null,
    @JsonProperty("nomeCorretoraVenda")
    val nomeCorretoraVenda: String? = null,
    @JsonProperty("codigoCorretoraVenda")
    val codigoCorretoraVenda: String? = null,
    @JsonProperty("volumeVenda")
    val volumeVenda: Int? = null,
    @JsonProperty("volumeVendaFormatado")
    val volumeVendaFormatado: String? = null,
    @JsonProperty("volumeTotal")
    var volume: Int? = null,
    @JsonProperty("volumeTotalFormatado")
    val volumeTotalFormatado: String? = null,
): Serializable {

    /**
     * A null code becomes the text "null", a missing name shows "-" and a missing total shows an
     * empty string; mapOf keeps this key order.
     */
    fun toMapAnalitico() = mapOf(
        "Código" to codigoCorretora.toString(),
        "Corretora" to (nomeCorretora ?: "-"),
        "Total" to (volumeTotalFormatado ?: "")
    )

    /**
     * Null broker codes also become "null", and missing formatted volumes become empty strings.
     */
    fun toMapSintetico() = mapOf(
        "CC" to codigoCorretoraCompra.toString(),
        "Vol. CC" to (volumeCompraFormatado ?: ""),
        "CV" to codigoCorretoraVenda.toString(),
        "Vol. CV" to (volumeVendaFormatado ?: ""),
    )

}
