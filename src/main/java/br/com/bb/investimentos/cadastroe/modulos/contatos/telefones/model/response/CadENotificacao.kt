/*
 * A single message attached to a phone record, made of a message type and its text.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields default to null, so a JSON object lacking either key leaves that field null.
 */
data class CadENotificacao(@JsonProperty("tipoMensagem")
                           var tipoMensagem: String? = null,
                           @JsonProperty("mensagem")
                           var mensagem: String? = null) : BaseParseEntity()
