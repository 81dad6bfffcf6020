/*
 * Holds an asset's deserialized trade list plus one auxiliary trade.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TimesTrades(
    @JsonProperty("codigoAtivo") val codigoAtivo: String?,
    @JsonProperty("listaTrade") val listaTrade: List<TradeModel>?,
    @JsonProperty("tradeTOaux") val tradeTOaux: TradeTOaux?
) {

    fun formatarParaTabela(): List<Map<String, String>> {
        // A null listaTrade yields an empty table instead of null.
        return listaTrade?.map { it.toMap() } ?: emptyList()
    }

}
