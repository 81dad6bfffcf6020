/*
 * Maps a JSON reply with a non-null boolean maquinaBloqueada and nullable mensagemErro and
 * tokenGCS strings.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

data class AutenticarV2Response(
    @JsonProperty("maquinaBloqueada")
    val maquinaBloqueada: Boolean,
    @JsonProperty("mensagemErro")
    val mensagemErro: String?,
    @JsonProperty("tokenGCS")
    val tokenGCS: String?
)
