/*
 * Result of saving a consent; pendency is typed Any, so Jackson binds whatever JSON shape arrives,
 * such as a map, list or scalar.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

data class SalvarConsentimentoResponse(
        @JsonProperty("consentId")
        val consentId: String? = null,

        @JsonProperty("message")
        val message: List<String>? = null,

        @JsonProperty("pendency")
        val pendency: Any? = null
) {
}
