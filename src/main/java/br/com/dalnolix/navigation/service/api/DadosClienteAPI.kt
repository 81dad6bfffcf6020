/*
 * Declares a Retrofit GET endpoint for client data that returns the raw Response, so status and
 * body handling fall to the caller.
 */
package br.com.dalnolix.navigation.service.api

import br.com.dalnolix.navigation.service.model.DadosClienteResponse
import retrofit2.Response
import retrofit2.http.GET

interface DadosClienteAPI {

    @GET("autenticar/v2/consultarDadosCliente")
    suspend fun consultarDadosCliente(): Response<DadosClienteResponse>

}
