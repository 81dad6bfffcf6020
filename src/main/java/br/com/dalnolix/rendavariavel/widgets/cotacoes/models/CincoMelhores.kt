/*
 * Holds the five best book levels for one asset, read from JSON keys "0" to "4", along with the
 * asset, the time and the trading date.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models

import br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers.CincoMelhoresResponseMapper
import com.fasterxml.jackson.annotation.JsonProperty

data class CincoMelhores (
    @JsonProperty("0") var c1 : ArrayList<String> = arrayListOf(),
    @JsonProperty("1") var c2 : ArrayList<String> = arrayListOf(),
    @JsonProperty("2") var c3 : ArrayList<String> = arrayListOf(),
    @JsonProperty("3") var c4 : ArrayList<String> = arrayListOf(),
    @JsonProperty("4") var c5 : ArrayList<String> = arrayListOf(),
    @JsonProperty("ativo") var ativo : String? = null,
    @JsonProperty("hora") var hora : String? = null,
    @JsonProperty("dataNegociacao") var dataNegociacao : String? = null
){
    /**
     * Passes the levels in order c1 to c5 to a new mapper on each call.
     */
    fun toMap(): List<Map<String, String>> {
        return CincoMelhoresResponseMapper().invoke(c1, c2, c3, c4, c5)
    }

    /**
     * semOfertas needs each level to equal exactly four "0" strings, so a level of any other
     * length counts as having offers.
     */
    fun pegar5Melhores(): List<ArrayList<String>> = listOf(c1, c2, c3, c4, c5)

    // True when every one of the five levels is all zeros
    fun semOfertas() = pegar5Melhores().all { lista -> lista == arrayListOf("0","0","0","0") }
}
