/*
 * Holds the fields of one authentication request body, which Jackson writes and reads as JSON
 * under the keys named in each annotation.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.requests

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * codigoTipoEquipamento falls back to "26" when the caller omits it.
 */
data class AutenticarAtcV2Request(
        @JsonProperty("agencia") val agencia: String,
        @JsonProperty("codigoTipoEquipamento") val codigoTipoEquipamento: String = "26",
        @JsonProperty("conta") val conta: String,
        @JsonProperty("dadosAPP") val dadosAPP: DadosAPP,
        @JsonProperty("deviceId") val deviceId: String,
        @JsonProperty("jwsOauthbb") val jwsOauthbb: String,
        @JsonProperty("senha") val senha: String,
        @JsonProperty("titularidade") val titularidade: String
)
