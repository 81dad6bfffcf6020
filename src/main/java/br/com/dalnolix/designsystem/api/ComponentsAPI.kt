/*
 * Retrofit endpoint that fetches summary data for several companies in one GET, sending each code
 * as a repeated codigoTitulos query parameter.
 */
package br.com.dalnolix.designsystem.api

import br.com.dalnolix.designsystem.models.AtivoResumido
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ComponentsAPI {

    @GET("empresa/info")
    suspend fun carregarInfoEmpresas(
        @Query("codigoTitulos") codigoTitulos: List<String>
    ): Response<ArrayList<AtivoResumido>>

}
