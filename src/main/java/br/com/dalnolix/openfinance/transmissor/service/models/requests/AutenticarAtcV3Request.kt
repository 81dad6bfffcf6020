/*
 * Like the V2 request body, but replaces jwsOauthbb with OAuth-style fields, each mapped by
 * Jackson to its annotated JSON key.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.requests

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The "26" default sits between required parameters, so a caller can skip it only by passing the
 * later arguments by name.
 */
data class AutenticarAtcV3Request(
    @JsonProperty("agencia") val agencia: String,
    @JsonProperty("conta") val conta: String,
    @JsonProperty("senha") val senha: String,
    @JsonProperty("titularidade") val titularidade: String,
    @JsonProperty("deviceId") val deviceId: String,
    @JsonProperty("codigoTipoEquipamento") val codigoTipoEquipamento: String = "26",
    @JsonProperty("dadosAPP") val dadosAPP: DadosAPP,
    @JsonProperty("response_type") val response_type: String,
    @JsonProperty("request") val request: String,
    @JsonProperty("client_id") val client_id: String,
    @JsonProperty("redirect_uri") val redirect_uri: String,
    @JsonProperty("request_uri") val request_uri: String,
    @JsonProperty("scope") val scope: String
)
