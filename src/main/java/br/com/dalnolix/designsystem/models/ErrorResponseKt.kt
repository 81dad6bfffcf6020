@file:JvmName("ErrorResponseKt")

package br.com.dalnolix.designsystem.models

import com.fasterxml.jackson.databind.ObjectMapper
import retrofit2.Response

/**
 * Creates a new ObjectMapper on each call and converts the text of response.raw() into an
 * ErrorResponse.
 */
fun converterResponseParaErro(response: Response<*>): ErrorResponse {
    val parser = ObjectMapper()
    val erro: ErrorResponse = parser.convertValue<ErrorResponse>(
        response.raw().toString(),
        ErrorResponse::class.java
    )
    return erro
}
