/*
 * Holds the device and app description that SgnUtil fills in and that Jackson reads or writes as
 * JSON, with each property bound to a fixed key by @JsonProperty. Most fields start as null and
 * are set later. Three strings and the smartphone flag have fixed defaults, so they appear in the
 * output even when never assigned.
 */
package com.core.util.sgn

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is a mutable var with a default, so an instance can be built empty and then
 * filled field by field. The capability flags are nullable Booleans, which keeps an unset value
 * distinct from false.
 */
data class DadosSgnModel(
    @JsonProperty(value = "NomeSistemaOperacional")
    var nomeSistemaOperacional: String = "Android",
    @JsonProperty(value = "VersaoSistemaOperacional")
    var versaoSistemaOperacional: String? = null,
    @JsonProperty(value = "navegadorPlataforma")
    var navegadorPlataforma: String = "Android",
    @JsonProperty(value = "idDispositivo")
    var idDispositivo: String? = null,
    @JsonProperty(value = "apelidoDispositivo")
    var apelidoDispositivo: String? = null,
    @JsonProperty(value = "smartphone")
    var smartphone: Boolean = true,
    @JsonProperty(value = "locale")
    var locale: String? = null,
    @JsonProperty(value = "marca")
    var marca: String? = null,
    @JsonProperty(value = "modelo")
    var modelo: String? = null,
    @JsonProperty(value = "aplicativo")
    var aplicativo: String = "hbk-android-app",
    @JsonProperty(value = "versaoAplicativo")
    var versaoAplicativo: String? = null,
    @JsonProperty(value = "camera")
    var camera: Boolean? = null,
    @JsonProperty(value = "cameraFrontal")
    var cameraFrontal: Boolean? = null,
    @JsonProperty(value = "clock")
    var clock: String? = null,
    @JsonProperty(value = "cpu")
    var cpu: String? = null,
    @JsonProperty(value = "ram")
    var ram: String? = null,
    @JsonProperty(value = "nfc")
    var nfc: Boolean? = null,
    @JsonProperty(value = "resolucao")
    var resolucao: String? = null,
    @JsonProperty(value = "reconhecimentoVoz")
    var reconhecimentoVoz: Boolean? = null
) : BaseParseEntity()
