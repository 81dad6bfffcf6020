/*
 * Retrofit interface for the notification endpoints: listing notifications, marking one as read
 * with a PUT body, and fetching a push message. Every method is suspend, so it must be called from
 * a coroutine. Each returns Retrofit's Response, so HTTP errors do not throw and callers must
 * check the status themselves.
 */
package br.com.bb.investimentos.notifications.model.api

import br.com.bb.investimentos.notifications.model.data.request.NotificacaoRequestModel
import br.com.bb.investimentos.notifications.model.data.response.ConsultaNotificacoesResponseModel
import br.com.dalnolix.push.models.PushResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotificacoesAPI {

    @GET("api/notificacao")
    suspend fun pegarNotificacoes(): Response<ConsultaNotificacoesResponseModel>

    @PUT("api/notificacao")
    suspend fun marcarNotiLida(@Body requestBody: NotificacaoRequestModel): Response<ResponseBody>

    /**
     * The Kotlin parameter codigoDoPush is sent under the query name numeroNotificacao.
     */
    @GET("api/notificacao/push/mensagem")
    suspend fun recuperarMensagem(
        @Query("codigoIdentificador") codigoIdentificador: String,
        @Query("numeroNotificacao") codigoDoPush: String
    ): Response<PushResponse>
}
