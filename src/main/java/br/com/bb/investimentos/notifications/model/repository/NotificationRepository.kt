/*
 * Fetches notifications, marks one as read and retrieves a push message through a NotificacoesAPI.
 * Fetch and push results are passed with their callbacks to getValidator(). Callers must run these
 * methods from a coroutine because they suspend.
 */
package br.com.bb.investimentos.notifications.model.repository

import android.content.Context

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.notifications.model.api.NotificacoesAPI
import br.com.bb.investimentos.notifications.model.data.response.ConsultaNotificacoesResponseModel
import br.com.bb.investimentos.notifications.model.data.response.NotificacaoResponseModel
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.push.models.PushResponse

/**
 * By default the API is built from the shared RetrofitBuilder instance; passing another
 * NotificacoesAPI replaces it.
 */
class NotificationRepository(
    private val api: NotificacoesAPI = RetrofitBuilder.getInstance()
        .create(NotificacoesAPI::class.java)
) : JjbBaseRepository {

    suspend fun pegarNotificacoes(
        context: Context,
        sucesso: (ConsultaNotificacoesResponseModel) -> Unit
    ) {
        // checkIgnorandoErro gets no error callback, so only sucesso is handed over with the API
        // result.
        getValidator().checkIgnorandoErro(api.pegarNotificacoes(), sucesso)
    }

    suspend fun marcarNotificacaoLida(nota: NotificacaoResponseModel, context: Context) {
        // The call's result is not inspected here.
        api.marcarNotiLida(nota.toRequestModel())
    }

    suspend fun recuperarMensagemPush(
        codigoIdentificador: String,
        codigoDoPush: String,
        erro: (String) -> Unit
    ): PushResponse? = try {
        getValidator().check(api.recuperarMensagem(codigoIdentificador, codigoDoPush), erro)
    } catch (e: Exception) {
        // Exceptions from the call or from check go to erro as well, with an empty message when
        // the exception has none, and the method then returns null.
        erro(e.message ?: "")
        null
    }
}
