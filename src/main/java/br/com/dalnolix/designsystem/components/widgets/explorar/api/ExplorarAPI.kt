/*
 * Declares the Retrofit endpoint that fetches banner content, sending the model code and the
 * client-key flag as query parameters and returning the raw Response from a suspending call.
 */
package br.com.dalnolix.designsystem.components.widgets.explorar.api

import br.com.dalnolix.designsystem.models.GaleriaIDCResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ExplorarAPI {
    @GET("listaDados/componenteConteudoBanner")
    suspend fun carregarGaleriaIDC(
        @Query("codigoDestinoApresentacaoModelo") codigoDestinoApresentacaoModelo: Int,
        @Query("chaveCodigoCliente") chaveCodigoCliente: Boolean

    ): Response<GaleriaIDCResponseModel>

}
