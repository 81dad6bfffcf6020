/*
 * Jackson model for an error body, mapping the snake_case key error_description onto
 * errorDescription.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

data class ErroOAuthResponse(
    @JsonProperty("error")
    val error: String,
    @JsonProperty("error_description")
    val errorDescription: String,
)
