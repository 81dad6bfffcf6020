/*
 * Declares a suspending Retrofit GET request for banner gallery data. Both arguments are sent as
 * query parameters, and the whole Response is returned so callers can check its status before
 * reading the body.
 */
package br.com.dalnolix.designsystem.components.carrossel.api

import br.com.dalnolix.designsystem.models.GaleriaIDCResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

internal interface JjbCarrosselAPI {
    @GET("listaDados/componenteConteudoBanner")
    suspend fun carregarGaleriaIDC(
        @Query("codigoDestinoApresentacaoModelo") codigoDestinoApresentacaoModelo: Int,
        @Query("chaveCodigoCliente") chaveCodigoCliente: Boolean,
    ): Response<GaleriaIDCResponseModel>
}
