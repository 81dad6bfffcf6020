/*
 * Maps the same three JSON fields as AutenticarV2Response and adds a nullable jwsOauth string,
 * with each key bound by name.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

data class AutenticarV3Response(
    @JsonProperty("maquinaBloqueada")
    val maquinaBloqueada: Boolean,
    @JsonProperty("mensagemErro")
    val mensagemErro: String?,
    @JsonProperty("tokenGCS")
    val tokenGCS: String?,
    @JsonProperty("jwsOauth")
    val jwsOauth: String?
)
