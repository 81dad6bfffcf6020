/*
 * Retrofit service with two suspending GET calls that take no parameters, each resolved against
 * the client's base URL.
 */
package br.com.dalnolix.rendavariavel.api

import br.com.dalnolix.rendavariavel.models.EventosSocietariosResponseModel
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

interface RVAPI {

    /**
     * Returns the raw ResponseBody undecoded, so the caller reads and closes it.
     */
    @GET("hbk/contabilizarChamadaTransacao")
    suspend fun contabilizarChamadaB3(
    ): Response<ResponseBody>
    /**
     * GET subscricao/listarSubscricao/v2
     */
    @GET("subscricao/listarSubscricao/v2")
    suspend fun carregarEventosSocietarios(
    ): Response<EventosSocietariosResponseModel>
}
