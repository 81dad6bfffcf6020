package br.com.dalnolix.login.service.models.request

import android.os.Build
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.text.trimIndent

/**
 * <h1>Request de Login junto ao Serviço</h1>
 * <p>
 * Dados necessários para autenticação do usuário no servidor.
 * */
data class LoginRequestModel(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("agencia")
    val agencia: String,
    @JsonProperty("conta")
    val conta: String,
    @JsonProperty("senha")
    val senha: String,
    @JsonProperty("titularidade")
    val titularidade: String,
    @JsonProperty("deviceId")
    val deviceId: String,
    @JsonProperty("nomeEquipamento")
    val nomeEquipamento: String,
    @JsonProperty("buildVersion")
    val buildVersion: String,
    @JsonProperty("senhaCifrada")
    val senhaCifrada: String = "true",
    @JsonProperty("codigoCanal")
    val codigoCanal: String = "4",
    @JsonProperty("codigoTipoEquipamento")
    val codigoTipoEquipamento: String = "26",
    @JsonProperty("operatingSystem")
    val operatingSystem: String = "Android",
    @JsonProperty("operatingSystemVersion")
    val operatingSystemVersion: String = Build.VERSION.SDK_INT.toString(),
    @JsonProperty("tmxSessionId")
    var tmxSessionId: String = ""
) {
    fun definirTmxSessionId (tmxSessionId:String){
        this.tmxSessionId = tmxSessionId
    }

    override fun toString(): String {
        return """
            {
               "senhaCifrada": "$senhaCifrada",
               "buildVersion": "$buildVersion",
               "conta": "$conta",
               "codigoCanal": "$codigoCanal",
               "codigoTipoEquipamento": "$codigoTipoEquipamento",
               "deviceId": "$deviceId",
               "operatingSystem": "$operatingSystem",
               "agencia": "$agencia",
               "senha": "$senha",
               "operatingSystemVersion": "$operatingSystemVersion",
               "titularidade": "$titularidade",
               "nomeEquipamento": "$nomeEquipamento",
               "id": "$id"
            }
        """.trimIndent()
    }
    @JsonIgnore
    fun isLoginDesvio():Boolean {
        // titularidade 4 com a conta fixa abaixo indica login de desvio
        return (titularidade == "4" && agencia == "AGENCIA_PLACEHOLDER" && conta == "CONTA_PLACEHOLDER" &&
                ((senhaCifrada == "false" && senha == "SENHA_PLACEHOLDER")
                        || (senhaCifrada == "true" && senha == "SENHA_PLACEHOLDER")))
    }
    @JsonIgnore
    fun toGCSRequest(): AutenticarGCSRequestModel {
        return AutenticarGCSRequestModel(
            agencia = agencia,
            conta = conta,
            senha = senha,
            senhaCifrada = senhaCifrada,
            titularidade = titularidade,
            deviceId = deviceId
        )
    }

    @JsonIgnore
    fun toLoginMobileGCSRequest(): LoginMobileGCSRequestModel
    {
        return LoginMobileGCSRequestModel(
            buildVersion = buildVersion,
            codigoCanal = codigoCanal,
            codigoTipoEquipamento = codigoTipoEquipamento,
            deviceId = deviceId,
            operatingSystem = operatingSystem,
            operatingSystemVersion = operatingSystemVersion,
            nomeEquipamento = nomeEquipamento,
            id = id
        )
    }

    @JsonIgnore
    fun getLoginDeDesvio(): LoginRequestModel {
        return LoginRequestModel(
            id = this.id,
            agencia = "AGENCIA_DESVIO_PLACEHOLDER",
            conta = "CONTA_DESVIO_PLACEHOLDER",
            senha = "SENHA_DESVIO_PLACEHOLDER",
            titularidade = "1",
            deviceId = this.deviceId,
            nomeEquipamento = this.nomeEquipamento,
            buildVersion = this.buildVersion,
            senhaCifrada = "false",
            codigoCanal = this.codigoCanal,
            tmxSessionId = this.tmxSessionId,
            codigoTipoEquipamento = this.codigoTipoEquipamento,
            operatingSystem = this.operatingSystem,
            operatingSystemVersion = this.operatingSystemVersion
        )
    }
}
