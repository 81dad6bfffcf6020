/*
 * Turns a push-notification JSON payload into an object through Jackson property names, and adds
 * derived views on it. Indicator strings become booleans, branch and account numbers are compared
 * with a ContaVO, and an optional "<digits>" prefix is split off the message body.
 */
package br.com.dalnolix.push.models

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import br.com.dalnolix.designsystem.models.login.ContaVO

import com.fasterxml.jackson.annotation.JsonProperty

data class PushResponse(
    @JsonProperty("nomeTipoNotificacaoCliente")         val titulo: String,
    @JsonProperty("textoMensagemEvento")                val corpo: String,
    @JsonProperty("textoConteudoEvento")                val textoConteudoEvento: String,
    @JsonProperty("numeroContaCorrenteCliente")         val conta: Int,
    @JsonProperty("codigoDependenciaContaCliente")      val agencia: Int,
    @JsonProperty("codigoTipoTitularidade")             val titularidade: Int,
    @JsonProperty("textoComUniversalResourceLocatorCentralizador") val link: String,
    @JsonProperty("codigoEstadoNotificacao")            val codigoEstadoNotificacao: Int,
    @JsonProperty("timestampEstadoNotificacaoCliente")  val timestampEstadoNotificacaoCliente: String,
    @JsonProperty("timestampEnviadoNotificacaoCliente") val timestampEnviadoNotificacaoCliente: String,
    @JsonProperty("indicadorExibicaoCentralNotificacao") val indicadorExibicaoCentralNotificacao: String,
    @JsonProperty("indicadorExibicaoBarraNotificacao")  val indicadorExibicaoBarraNotificacao: String,
    @JsonProperty("indicadorSigiloMensagem")            val indicadorSigiloMensagem: String,
    @JsonProperty("indicadorEnvioMensagemErro")         val indicadorEnvioMensagemErro: String,
    @JsonProperty("quantidadeRegistro")                 val quantidadeRegistro: Int,
    @JsonProperty("codigoErro")                         val codigoErro: Int,
    @JsonProperty("codigoSequenciaErro")                val codigoSequenciaErro: Int,
    @JsonProperty("textoErro")                          val textoErro: String
) :
    JjbBaseResponse() {
    // Built once at construction as plain decimal text with no padding, so an agencia of 42 gives
    // "42".
    val agenciaSemDigito = agencia.toString()
    val contaSemDigito = conta.toString()

    // True only for an exact uppercase "S". Any other value, such as "s", "N" or empty, gives
    // false. The three flags below follow the same rule.
    val envioMensagemErro
        get() = indicadorEnvioMensagemErro == "S"

    val exibicaoBarraNotificacao
        get() = indicadorExibicaoBarraNotificacao == "S"

    val exibicaoCentralNotificacao
        get() = indicadorExibicaoCentralNotificacao == "S"

    val sigiloMensagem
        get() = indicadorSigiloMensagem == "S"

    // Compares the unpadded strings, so it matches only when ContaVO holds the same unpadded
    // digits.
    fun validarConta(contaVO: ContaVO) =
            agenciaSemDigito == contaVO.agenciaSemDigito &&
            contaSemDigito == contaVO.contaSemDigito

    // The body may start with a "<id>" prefix; returns the text after it
    val mensagemFormatada: String
        get() {
            // Group 1 holds the digits and group 2 the rest of the text. For "<15>Olá", the text
            // is "Olá" and idCentral is 15. Since "." stops at a line break, only the first line
            // after the prefix is returned.
            val regex = "^<(\\d+)>(.*)".toRegex()
            val matchResult = regex.find(corpo)
            if (matchResult != null) {
                return matchResult.groupValues[2]
            }
            return corpo
        }

    // Id from the "<id>" prefix of the body, or -1 when absent
    val idCentral: Int
        get() {
            val regex = "^<(\\d+)>(.*)".toRegex()
            val matchResult = regex.find(corpo)
            if (matchResult != null) {
                // If the digits exceed the Int range, as ten or more digits can, toInt throws
                // NumberFormatException.
                return matchResult.groupValues[1].toInt()
            }
            // Also returned when the angle brackets hold no digits, as in "<>x".
            return -1
        }


}
