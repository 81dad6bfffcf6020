/*
 * Carries one news item mapped from JSON by Jackson, with its code, title, text, agency and two
 * Long timestamps.
 */
package br.com.dalnolix.mercado.model.response

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only dataHoraUltimoAcesso is optional, typed Any? and defaulting to null.
 */
data class NoticiaResponseModelItem(
    @JsonProperty("codigo")
    val codigo: String,
    @JsonProperty("titulo")
    val titulo: String,
    @JsonProperty("data")
    val data: Long,
    @JsonProperty("texto")
    val texto: String,
    @JsonProperty("agencia")
    val agencia: String,
    @JsonProperty("dataHoraUltimoAcesso")
    val dataHoraUltimoAcesso: Any? = null,
    @JsonProperty("dataHoraMensagem")
    val dataHoraMensagem: Long
) : JjbBaseResponse()
