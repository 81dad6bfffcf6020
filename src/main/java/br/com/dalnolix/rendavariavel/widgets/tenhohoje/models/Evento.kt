/*
 * Binds a JSON object with an event code and description to a JjbBaseResponse subtype through
 * Jackson property names.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.models

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

data class Evento(
    @JsonProperty("codigoEvento")
    val codigoEvento: String,
    @JsonProperty("descricaoEvento")
    val descricaoEvento: String
) : JjbBaseResponse()
