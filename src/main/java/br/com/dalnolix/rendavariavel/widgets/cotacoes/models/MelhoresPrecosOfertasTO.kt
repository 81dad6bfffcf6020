/*
 * Holds one Jackson-deserialized best-offers snapshot for an asset and turns its offer list into
 * table maps or four-column rows. semOfertas reads the rows from toRecyclerData, so both always
 * share the same column values.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Fields the JSON carries beyond these four are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MelhoresPrecosOfertasTO(
    @JsonProperty("codigoAtivo") val codigoAtivo: String?,
    @JsonProperty("dataHoraMensagem") val dataHoraMensagem: String?,
    @JsonProperty("melhoresPrecosOferta") val melhoresPrecosOferta: List<MelhoresPrecosOferta>,
    @JsonProperty("tipoSinal") val tipoSinal: String
) {

    fun formatarParaTabela(): List<Map<String, String>> {
        return melhoresPrecosOferta.map { it.toMap() }
    }

    fun semOfertas(): Boolean {
        // all is true on an empty list, so a snapshot with no offer rows also counts as having no
        // offers. Only rows whose four strings are exactly "0" match.
        return toRecyclerData().all {
            it == arrayListOf("0", "0", "0", "0")
        }
    }

    fun toRecyclerData(): List<ArrayList<String>> {
        return melhoresPrecosOferta.map {
            // Column order is buy quantity, buy price, sell price, sell quantity. Each column
            // takes the formatted text when present, otherwise the raw value's toString.
            arrayListOf(
                it.quantidadeTotalOfertaCompraFormatada ?: it.quantidadeTotalOfertaCompra.toString(),
                it.precoOfertaCompraFormatado ?: it.precoOfertaCompra.toString(),
                it.precoOfertaVendaFormatado ?: it.precoOfertaVenda.toString(),
                it.quantidadeTotalOfertaVendaFormatada ?: it.quantidadeTotalOfertaVenda.toString()
            )
        }
    }

}
