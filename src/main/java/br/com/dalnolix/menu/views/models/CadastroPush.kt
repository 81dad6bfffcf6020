/*
 * Models one push-notification device registration read from JSON. It binds each JSON key to a
 * typed property and exposes the authorization flag as a Boolean. CadastrosPush holds a list of
 * these and matches devices by tokenFCM and isHabilitado.
 */
package br.com.dalnolix.menu.views.models

import br.com.dalnolix.designsystem.extensions.fromSouN
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped instead of failing deserialization. Several properties, such as
 * mci, agencia, conta and tokenFCM, have Kotlin names that differ from their JSON keys, so the
 * annotation value, not the property name, is what must match the payload.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CadastroPush(
        @JsonProperty("listaCodigoCliente")
        val mci: Int,

        @JsonProperty("listaCodigoDependenciaConta")
        val agencia: Int,

        @JsonProperty("listaNumeroConta")
        val conta: Int,

        @JsonProperty("listaIndicadorAutorizacaoNotificacao")
        val indicadorHabilitado: String,

        @JsonProperty("listaTextoIdentificadorServicoNotificacao")
        val tokenFCM: String,

        @JsonProperty("listaCodigoIdentificadorAtualDispositivo")
        val listaCodigoIdentificadorAtualDispositivo: String,

        @JsonProperty("listaCodigoIdentificadorDispositivo")
        val listaCodigoIdentificadorDispositivo: String,

        @JsonProperty("listaCodigoPerfilClienteMovel")
        val listaCodigoPerfilClienteMovel: Int,

        @JsonProperty("listaCodigoSistemaMovel")
        val listaCodigoSistemaMovel: Int,

        @JsonProperty("listaCodigoSistemaOperacionalDispositivo")
        val listaCodigoSistemaOperacionalDispositivo: Int,

        @JsonProperty("listaCodigoVersaoSistemaMovel")
        val listaCodigoVersaoSistemaMovel: String,

        @JsonProperty("listaDataAutorizacaoNotificacao")
        val listaDataAutorizacaoNotificacao: String,

        @JsonProperty("listaNumeroMatriculaFuncionario")
        val listaNumeroMatriculaFuncionario: Int,

        @JsonProperty("listaNumeroTitular")
        val listaNumeroTitular: Int,

        @JsonProperty("listaTextoTokenNotificacaoTelefoniaIp")
        val listaTextoTokenNotificacaoTelefoniaIp: String,

        @JsonProperty("listaTimestampUltimoUtilizacaoDispositivo")
        val listaTimestampUltimoUtilizacaoDispositivo: String

) : Serializable {
    // Derived on every access from indicadorHabilitado through fromSouN, so it has no stored value
    // of its own.
    val isHabilitado: Boolean
        get() = indicadorHabilitado.fromSouN()
}
