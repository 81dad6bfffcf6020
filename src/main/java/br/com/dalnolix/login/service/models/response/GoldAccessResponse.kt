/*
 * Response model decoded by Jackson on top of JjbBaseResponse. indicadorConta and quantidadeConta
 * are non-null, while the custody list and both gram quantities are typed Any?, so they take
 * whatever JSON shape arrives, or null.
 */
package br.com.dalnolix.login.service.models.response

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import com.fasterxml.jackson.annotation.JsonProperty

data class GoldAccessResponse(
    @JsonProperty("indicadorConta") val indicadorConta: String,
    @JsonProperty("listaCustodia") val listaCustodia: Any?,
    @JsonProperty("quantidadeBloqueadoGrama") val quantidadeBloqueadoGrama: Any?,
    @JsonProperty("quantidadeConta") val quantidadeConta: Int,
    @JsonProperty("quantidadeSaldoGrama") val quantidadeSaldoGrama: Any?
) : JjbBaseResponse()
