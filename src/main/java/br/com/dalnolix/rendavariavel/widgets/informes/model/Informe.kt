/*
 * Jackson model of one informe that holds its key, time, title and news pages, and derives display
 * strings from them: day and abbreviated month from the key's date, hour and minute, the body text
 * and the agency name.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.model

import br.com.dalnolix.designsystem.enums.MesesEnum
import br.com.dalnolix.rendavariavel.widgets.informes.enums.AgenciasEnum
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class Informe(

    @JsonProperty("id") val id: Id,

    @JsonProperty("hora") val hora: String,

    @JsonProperty("titulo") val titulo: String,

    @JsonProperty("listaPaginaNoticiaBovespa") val listaPaginaNoticiaBovespa: List<ListaPaginaNoticiaBovespa>
) : Serializable {
    /**
     * Takes part 2 of data split on "-" as the day and part 1 as the month order, so "a-07-21"
     * gives "21/" plus the abbreviation for "07"; fewer than three parts throws.
     */
    val dataFormatada: String get() {
        val dataSplit = id.data.split("-")
        val dia = dataSplit[2]
        val mes = MesesEnum.pegarMesPorOrdem(dataSplit[1]).abreviacao
        return "$dia/$mes"
    }

    /**
     * Keeps the first two ":" parts, so "09:30:15" becomes "09:30"; a value without ":" throws.
     */
    val horaMinuto: String get() {
        val horaSplit = hora.split(":")
        val hora = horaSplit[0]
        val minuto = horaSplit[1]
        return "$hora:$minuto"
    }

    /**
     * Uses only the first page, turning "<br/>" into newlines; an empty list gives "".
     */
    fun getCorpo(): String = listaPaginaNoticiaBovespa.getOrNull(0)?.textoPaginaNoticia?.replace("<br/>", "\n") ?:""

    fun getAgencia(): String = AgenciasEnum.pegarEnumPeloId(id.codigoAgencia).nome
}
