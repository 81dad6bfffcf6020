/*
 * Declares a Retrofit call that GETs the full investor-profile data and returns the raw HTTP
 * Response, so callers can check status before reading the body.
 */
package br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.api

import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.models.PerfilInvestidorCompletoResponse
import retrofit2.Response
import retrofit2.http.GET

interface ValidacaoPerfilInvestidorAPI {

    /**
     * The relative path resolves against the Retrofit base URL.
     */
    @GET("perfilInvestidor/consultarPerfilInvestidorTodosDados")
    suspend fun consultarPerfilInvestidorTodosDados(): Response<PerfilInvestidorCompletoResponse>
}
