@file:JvmName("ErrorResponseKt")

package br.com.dalnolix.designsystem.models

import com.fasterxml.jackson.databind.ObjectMapper
import retrofit2.Response

/**
 * Creates a new ObjectMapper on each call and parses the error body of the response into an
 * ErrorResponse.
 */
fun converterResponseParaErro(response: Response<*>): ErrorResponse {
    val parser = ObjectMapper()
    val erro: ErrorResponse = parser.readValue<ErrorResponse>(
        response.errorBody()?.string(),
        ErrorResponse::class.java
    )
    return erro
}
