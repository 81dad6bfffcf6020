/*
 * Jackson model. Unknown JSON properties are ignored, and either text field that is absent stays
 * null.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class EventoSocietario(
    val indicadorEventoSocietario: String? = null,
    val textoEventoSocietario: String? = null
)
