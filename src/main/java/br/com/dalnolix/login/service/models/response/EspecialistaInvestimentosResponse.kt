/*
 * Jackson maps the JSON keys matricula, nome and textoFoto onto these fields, all three nullable.
 */
package br.com.dalnolix.login.service.models.response

import com.fasterxml.jackson.annotation.JsonProperty

data class EspecialistaInvestimentosResponse(
    @JsonProperty("matricula")
    val matricula: Int?,
    @JsonProperty("nome")
    val nome: String?,
    @JsonProperty("textoFoto")
    val textoFoto: String?
)
