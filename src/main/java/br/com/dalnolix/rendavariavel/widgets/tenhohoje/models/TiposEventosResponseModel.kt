/*
 * Maps a Jackson event-types response to Kotlin and exposes the event descriptions as a string
 * list.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.models

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

data class TiposEventosResponseModel(
    @JsonProperty("codigoEvento")
    val codigoEvento: String,

    @JsonProperty("codigoFuncao")
    val codigoFuncao: Int,

    @JsonProperty("eventos")
    val eventos: List<Evento>,

    @JsonProperty("indicadorContinuacao")
    val indicadorContinuacao: String,

    @JsonProperty("sequencialStart3")
    val sequencialStart3: Int
): JjbBaseResponse(){

    fun toListaStrings(): ArrayList<String> {
        // Keeps the order of eventos and any duplicate descriptions, and an empty eventos list
        // gives an empty ArrayList.
        return ArrayList(eventos.map { it.descricaoEvento })
    }

}
