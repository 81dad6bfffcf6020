/*
 * Carries seven text fields that Jackson reads and writes as a flat JSON object, each bound by
 * @JsonProperty to a key of the same name.
 */
package br.com.dalnolix.login.service.models.request

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to an empty string, and because all parameters have defaults Kotlin also
 * generates a no-argument constructor that Jackson can use before setting the var properties.
 */
data class ValidacaoRequestModel(
    @JsonProperty("codigoTipoEquipamento")
    var codigoTipoEquipamento: String = "",
    @JsonProperty("codigoEquipamento")
    var codigoEquipamento: String = "",
    @JsonProperty("mci")
    var mci: String = "",
    @JsonProperty("dependenciaOrigem")
    var dependenciaOrigem: String = "",
    @JsonProperty("numeroContratoOrigem")
    var numeroContratoOrigem: String = "",
    @JsonProperty("codigoLiberacao")
    var codigoLiberacao: String = "",
    @JsonProperty("titularidade")
    var titularidade: String = "",
)
