/*
 * Wraps the notification list read from the JSON field listaNotificacao on top of JjbBaseResponse,
 * defaulting to an empty list.
 */
package br.com.bb.investimentos.notifications.model.data.response

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

data class ConsultaNotificacoesResponseModel(
    @JsonProperty("listaNotificacao") var listaNotificacao: List<NotificacaoResponseModel> = listOf()
): JjbBaseResponse()
