/*
 * Carries a message and its type, each bound by @JsonProperty to the JSON key of the same name.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class NotificacaoEstadoOcupacao (
    @JsonProperty("tipoMensagem")
    val tipoMensagem: String,
    @JsonProperty("mensagem")
    val mensagem: String
): BaseParseEntity()
