/*
 * Holds the reply to registering a price alert, filled by Jackson from JSON, and builds a success
 * message from it. The main text comes first, then any returned messages on a new line.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.model.data.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegistrarAlertaResponse(
    @JsonProperty("precoLimite") var precoLimite: Double? = 0.0,
    @JsonProperty("valorCotacao") var valorCotacao: Double? = 0.0,
    @JsonProperty("dataLimite") var dataLimite: String? = "",
    @JsonProperty("transacao") var transacao: String? = "",
    @JsonProperty("codigoTitulo") var codigoTitulo: String? = "",
    @JsonProperty("codigoTituloAba") var codigoTituloAba: String? = "",
    @JsonProperty("nomeTitulo") var nomeTitulo: String? = "",
    @JsonProperty("texto") var texto: String? = "",
    @JsonProperty("mensagemConfirmacao") val mensagemConfirmacao: String? = "",
    @JsonProperty("mensagemRetorno") var mensagemRetorno: MutableList<Mensagem>? = null,
    @JsonProperty("message") var mensagem: String? = "",
    @JsonProperty("status") var status: Int? = null
): Serializable {
    fun obterMensagemSucesso(mensagemPadrao: String = "Alerta de pre\u00e7o inclu\u00eddo com sucesso"): String {
        // The default is used only when texto is null; an empty texto yields an empty main text.
        val mensagem: String = texto?.trim() ?: mensagemPadrao

        var mensagemRetorno = ""
        this.mensagemRetorno?.let {
            for (m in it) {
                // Each text gets a trailing space, so "A" and "B" become "A B ".
                mensagemRetorno += "${m.textoMensagem} "
            }
        }

        // For texto "Ok" with messages "A" and "B", this returns "Ok", the platform line
        // separator, then "A B ". A null list, an empty list or only blank texts returns the main
        // text alone.
        return if (mensagemRetorno.isNotBlank())
            "$mensagem${System.getProperty("line.separator")}$mensagemRetorno"
        else
            mensagem
    }
}
