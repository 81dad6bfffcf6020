package br.com.dalnolix.login.service.models.request

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * <h1>Request de autenticação no GCS</h1>
 * <p>
 * Credenciais da conta, tiradas de [LoginRequestModel.toGCSRequest].
 * */
data class AutenticarGCSRequestModel(
    @JsonProperty("agencia")
    val agencia: String,
    @JsonProperty("conta")
    val conta: String,
    @JsonProperty("senha")
    val senha: String,
    @JsonProperty("senhaCifrada")
    val senhaCifrada: String = "true",
    @JsonProperty("titularidade")
    val titularidade: String,
    @JsonProperty("deviceId")
    val deviceId: String
) {
    // titularidade 4 com a conta fixa abaixo indica login de desvio, como em LoginRequestModel
    @get:JsonIgnore
    val isLoginDesvio: Boolean
        get() = titularidade == "4" && agencia == "AGENCIA_PLACEHOLDER" && conta == "CONTA_PLACEHOLDER" &&
                senha == "SENHA_PLACEHOLDER"

    /**
     * Same request on the other fixed account, with titularidade "1" and senhaCifrada "false".
     * JsonIgnore on the getters keeps both derived properties out of the serialized body.
     */
    @get:JsonIgnore
    val loginDeDesvio: AutenticarGCSRequestModel
        get() = copy(
            agencia = "AGENCIA_DESVIO_PLACEHOLDER",
            conta = "CONTA_DESVIO_PLACEHOLDER",
            senha = "SENHA_DESVIO_PLACEHOLDER",
            titularidade = "1",
            senhaCifrada = "false"
        )
}
