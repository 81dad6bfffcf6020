/*
 * Declares a Retrofit service that posts a list of client preferences and returns the list from
 * the response.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.api

import br.com.dalnolix.rendavariavel.widgets.boleta.model.PreferenciasDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PreferenciasAPI {

    /**
     * codigoCanal is sent as 4 unless the caller overrides it.
     */
    @POST("preferencia/incluirPreferenciasCliente")
    suspend fun gravarPreferencias(
        @Query("codigoCanal") codigoCanal: Int = 4,
        @Body preferencias: List<PreferenciasDto>
    ): Response<List<PreferenciasDto>>

}
