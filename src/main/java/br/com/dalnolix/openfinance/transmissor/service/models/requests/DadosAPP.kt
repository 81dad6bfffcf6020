/*
 * Holds the device and app details sent in a request body, one JSON property per field, with each
 * JSON key matching its Kotlin property name; most values are plain strings, even numeric-looking
 * ones such as clock, cpu and ram.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.requests

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Four fields have defaults: aplicativo, navegadorPlataforma, nomeSistemaOperacional and
 * smartphone (true), so a Kotlin caller may omit them; every other field must be passed, because
 * none is nullable or defaulted.
 */
data class DadosAPP(
    @JsonProperty(value = "apelidoDispositivo") val apelidoDispositivo: String,
    @JsonProperty(value = "aplicativo") val aplicativo: String = "hbk-android-app",
    @JsonProperty(value = "camera") val camera: Boolean,
    @JsonProperty(value = "cameraFrontal") val cameraFrontal: Boolean,
    @JsonProperty(value = "clock") val clock: String,
    @JsonProperty(value = "cpu") val cpu: String,
    @JsonProperty(value = "idDispositivo") val idDispositivo: String,
    @JsonProperty(value = "locale") val locale: String,
    @JsonProperty(value = "marca") val marca: String,
    @JsonProperty(value = "modelo") val modelo: String,
    @JsonProperty(value = "navegadorPlataforma") val navegadorPlataforma: String = "Android",
    @JsonProperty(value = "nfc") val nfc: Boolean,
    @JsonProperty(value = "nomeSistemaOperacional") val nomeSistemaOperacional: String = "Android",
    @JsonProperty(value = "ram") val ram: String,
    @JsonProperty(value = "reconhecimentoVoz") val reconhecimentoVoz: Boolean,
    @JsonProperty(value = "resolucao") val resolucao: String,
    @JsonProperty(value = "smartphone") val smartphone: Boolean = true,
    @JsonProperty(value = "versaoAplicativo") val versaoAplicativo: String,
    @JsonProperty(value = "versaoSistemaOperacional") val versaoSistemaOperacional: String
)
