/*
 * Account holder with a code, a name and a photo carried as a Base64 string; every field defaults
 * to null.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

data class TitularResponse(
        @JsonProperty("codigo")
        val codigo: String? = null,
        @JsonProperty("nome")
        val nome: String? = null,
        @JsonProperty("fotoBase64")
        val fotoBase64: String? = null

)
