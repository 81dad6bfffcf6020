/*
 * Holds one notification entry whose JSON tipoMensagem value is mapped onto a NotificacaoEnum
 * constant.
 */
package br.com.bb.investimentos.cadastroe.model.response

import br.com.bb.investimentos.cadastroe.utils.enums.NotificacaoEnum

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class CadEEmailNotificacao(
        @JsonProperty("tipoMensagem") var tipoMensagem: NotificacaoEnum? = null) : BaseParseEntity()
