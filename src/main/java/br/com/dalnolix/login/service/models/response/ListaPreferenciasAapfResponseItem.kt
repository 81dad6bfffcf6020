/*
 * Describes one rule entry from a preferences response: its number, its message text and two URLs.
 * Each field is mapped by its JSON key, and the class extends JjbBaseResponse.
 */
package br.com.dalnolix.login.service.models.response

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

data class ListaPreferenciasAapfResponseItem(
    @JsonProperty("numeroRegra") val numeroRegra: Int,
    @JsonProperty("textoMensagemRegra") val textoMensagemRegra: String,
    @JsonProperty("textoUrlDesvio") val textoUrlDesvio: String,
    @JsonProperty("textoUrlPadrao") val textoUrlPadrao: String
): JjbBaseResponse()
