/*
 * One news page of an informe; Informe.getCorpo reads only the text, and id accepts any JSON value
 * or null.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.model

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class ListaPaginaNoticiaBovespa(

    @JsonProperty("id") val id: Any?,

    @JsonProperty("textoPaginaNoticia") val textoPaginaNoticia: String
) : Serializable
