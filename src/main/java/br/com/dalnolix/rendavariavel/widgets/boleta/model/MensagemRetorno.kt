/*
 * Mutable, nullable message fields mapped from JSON by Jackson.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extends JjbBaseResponse, so it fits where that base type is expected; each field stays null when
 * absent.
 */
data class MensagemRetorno(
    @JsonProperty("codigoMensagem")
    var codigoMensagem: Int? = null,
    @JsonProperty("textoMensagem")
    var textoMensagem: String? = null,
    @JsonProperty("msgErro")
    var msgErro: String? = null
) : JjbBaseResponse()
