package com.core.util

import com.core.common.menu.service.NotificacaoResponseModel
import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Estado das notificações compartilhado entre as telas: quantas ainda não foram lidas.
 */
object JjbNotificationUtil {

    /**
     * Unread count held for the whole process. It starts at 0 on every launch.
     */
    var naoLidas: Int = 0

    /**
     * Resposta da consulta de notificações ("listaNotificacao").
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class ConsultaNotificacoesResponseModel : BaseParseEntity() {
        /**
         * Stays null when the key is missing. Unknown fields in the response are ignored.
         */
        @JsonProperty("listaNotificacao")
        var listaNotificacao: List<NotificacaoResponseModel>? = null
    }
}
