/*
 * Declares the Retrofit call that fetches one page of B3 notices, optionally filtered by titulo,
 * and returns the raw Response so callers can check the status before reading the body.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.api

import br.com.dalnolix.rendavariavel.widgets.informes.model.InformesResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface InformesB3API {

    @GET("api/informe/noticias-bovespa")
    suspend fun carregarInformesB3(
        @Query("pagina") pagina : Int,
        @Query("porPagina") porPagina : Int,
        @Query("titulo") titulo : String? = null
    ): Response<InformesResponseModel>
}
