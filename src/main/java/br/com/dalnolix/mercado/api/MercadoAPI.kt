/*
 * Retrofit service for market data in which each suspend method makes one HTTP call against a path
 * relative to the client's base URL. Each method returns the raw Response, so callers must check
 * the status and body themselves. The asset, news and listarAtivosNegociaveis calls declare a
 * nullable ArrayList body, while carregarIndicadores declares a non-null one.
 */
package br.com.dalnolix.mercado.api

import br.com.dalnolix.designsystem.models.AtivoNegociavelResponseModel
import br.com.dalnolix.mercado.model.IndiceResponseModel
import br.com.dalnolix.mercado.model.response.AtivoResponseModel
import br.com.dalnolix.mercado.model.response.IndicadorEconomicoResponseModel
import br.com.dalnolix.mercado.model.response.NoticiaResponseModelItem
import br.com.dalnolix.mercado.model.response.VariacaoIbovResponseModel

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MercadoAPI {

    @GET("ativoNegociavel/consultarAtivosMaiorVolumeDia")
    suspend fun consultarAtivosMaiorVolumeDia(): Response<ArrayList<AtivoResponseModel>?>

    @GET("indicadoresEconomicos/consultarVariacaoBovespa")
    suspend fun atualizarIbovespa(): Response<VariacaoIbovResponseModel>

    @GET("api/noticiasCMA")
    suspend fun carregarNoticias(): Response<ArrayList<NoticiaResponseModelItem>?>

    @GET("indicadoresEconomicos/consultarIbovespa")
    suspend fun carregarIbovespa(): Response<IndiceResponseModel>

    @GET("ativoNegociavel/consultarAtivosMaioresAltasDia")
    suspend fun consultarAtivosMaioresAltasDia(): Response<ArrayList<AtivoResponseModel>?>

    @GET("ativoNegociavel/consultarAtivosMaioresBaixasDia")
    suspend fun consultarAtivosMaioresBaixasDia(): Response<ArrayList<AtivoResponseModel>?>

    /**
     * This is the only POST here, and the list of strings is written as the request body by the
     * converter configured on the Retrofit instance.
     */
    @POST("ativoNegociavel/listarAtivosNegociaveis")
    suspend fun listarAtivosNegociaveis(@Body request: ArrayList<String>): Response<ArrayList<AtivoNegociavelResponseModel>?>

    @GET("indicadoresEconomicos/consultar")
    suspend fun carregarIndicadores(): Response<ArrayList<IndicadorEconomicoResponseModel>>
}
