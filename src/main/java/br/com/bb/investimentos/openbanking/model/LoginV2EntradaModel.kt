/*
 * Holds the input of a V2 login as a Jackson-mapped data class whose JSON keys are pinned by
 * @JsonProperty, so renaming a Kotlin property leaves the wire format unchanged.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.core.util.sgn.DadosSgnModel
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null, giving a no-argument constructor and leaving absent keys null;
 * dadosAPP nests a DadosSgnModel object.
 */
data class LoginV2EntradaModel(
    @JsonProperty("agencia") var agencia: String? = null,
    @JsonProperty("conta") var conta: String? = null,
    @JsonProperty("titularidade") var titularidade: String? = null,
    @JsonProperty("cpf") var cpf: String? = null,
    @JsonProperty("deviceId") var deviceId: String? = null,
    @JsonProperty("codigoTipoEquipamento") var codigoTipoEquipamento: String? = null,
    @JsonProperty("senha") var senha: String? = null,
    @JsonProperty("jwsOauthbb") var jwsOauthbb: String? = null,
    @JsonProperty("dadosAPP") var dadosAPP: DadosSgnModel? = null
) : BaseParseEntity()
