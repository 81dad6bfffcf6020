package br.com.dalnolix.login.service.models.request

import android.os.Build
import com.fasterxml.jackson.annotation.JsonProperty

data class LoginMobileGCSRequestModel(
    @JsonProperty("buildVersion")
    val buildVersion: String,
    @JsonProperty("codigoCanal")
    val codigoCanal: String = "4",
    @JsonProperty("codigoTipoEquipamento")
    val codigoTipoEquipamento: String = "26",
    @JsonProperty("deviceId")
    val deviceId: String,
    @JsonProperty("operatingSystem")
    val operatingSystem: String = "Android",
    @JsonProperty("operatingSystemVersion")
    val operatingSystemVersion: String = Build.VERSION.SDK_INT.toString(),
    @JsonProperty("nomeEquipamento")
    val nomeEquipamento: String,
    @JsonProperty("id")
    val id:String
)
