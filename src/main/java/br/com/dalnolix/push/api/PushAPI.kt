package br.com.dalnolix.push.api

import br.com.dalnolix.push.models.PushResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PushAPI {

    /**
     * codigoDoPush is sent under the query name numeroNotificacao.
     */
    @GET("api/notificacao/push/mensagem")
    suspend fun recuperarMensagem(
        @Query("codigoIdentificador") codigoIdentificador: String,
        @Query("numeroNotificacao") codigoDoPush: String
    ): Response<PushResponse>
}
