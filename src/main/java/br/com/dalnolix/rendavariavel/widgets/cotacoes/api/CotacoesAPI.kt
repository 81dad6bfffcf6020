/*
 * Declares the Retrofit service for quotes and portfolios: autocomplete code lists, company info,
 * first quotes, broker volume, creating and removing carteiras and their assets, and custody
 * assets. Every method is a suspend call wrapped in retrofit2.Response, so callers check the
 * status and body themselves instead of relying on exceptions for HTTP errors. Most carteira calls
 * default siglaSistema to "IMC", and adicionarAtivoCarteira is the only carteira call that
 * requires it.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.api

import br.com.dalnolix.designsystem.models.AtivoResumido
import br.com.dalnolix.rendavariavel.widgets.boleta.model.AtivosNegociaveisCustodiaResponse
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CarteiraCotacoesVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.PrimeiraCotacaoAtivo
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.VolumePorCorretoraResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CotacoesAPI {

    @GET("ativoNegociavel/listarAtivosNegociaveisBBAutoComplete")
    suspend fun carregarListaTodosAtivosnegociaveis(): Response<List<String>>

    @GET("ativoNegociavel/listarAtivosBolsaAutoComplete")
    suspend fun carregarListaTodosAtivosBolsa(): Response<List<String>>

    /**
     * For a List parameter, Retrofit repeats the codigoTitulos query parameter once for each
     * element. An empty list sends no such parameter.
     */
    @GET("empresa/info")
    suspend fun carregarInfoEmpresas(@Query("codigoTitulos") codigoTitulos: List<String>): Response<List<AtivoResumido>>

    /**
     * This is the batch form: the codes go in the request body and the result is a list. The
     * single-code lookup below uses a GET query instead.
     */
    @POST("ativoNegociavel/listarAtivosNegociaveis")
    suspend fun carregarPrimeiraCotacaoAtivos(@Body ativos: List<String>):
            Response<ArrayList<PrimeiraCotacaoAtivo>>

    @GET("ativoNegociavel/consultarAtivoNegociavel")
    suspend fun carregarPrimeiraCotacaoAtivo(@Query("codigo") ticker: String):
            Response<PrimeiraCotacaoAtivo>

    /**
     * The sintetico and analitico variants take the same input and return the same model type, and
     * differ only by path.
     */
    @GET("volumeCorretora/consultarVolumeCorretoraSintetico")
    suspend fun consultarVolumeCorretoraSintetico(@Query("codigo") ticker: String):
            Response<ArrayList<VolumePorCorretoraResponseModel>>

    @GET("volumeCorretora/consultarVolumeCorretoraAnalitico")
    suspend fun consultarVolumeCorretoraAnalitico(@Query("codigo") ticker: String):
            Response<ArrayList<VolumePorCorretoraResponseModel>>

    @GET("carteira/consultarCarteiraMeusPapeis")
    suspend fun carregarCarteiraCustodia():
            Response<ArrayList<CarteiraCotacoesVO>>

    /**
     * Callers may omit siglaSistema, and the default is then sent.
     */
    @GET("api/carteira")
    suspend fun carregarCarteirasCliente(@Query("siglaSistema") siglaSistema: String = "IMC"):
            Response<ArrayList<CarteiraCotacoesVO>>

    @POST("carteira/sugeridas")
    suspend fun carregarCarteirasSugeridas(@Body siglas: ArrayList<String>):
            Response<ArrayList<CarteiraCotacoesVO>>

    /**
     * Because the defaulted siglaSistema comes before the required body, a Kotlin call with a
     * single argument binds it to siglaSistema. Callers must pass nomeCarteira as a named
     * argument.
     */
    @POST("api/carteira/adicionarCarteira")
    suspend fun criarCarteira(
        @Query("siglaSistema") siglaSistema: String = "IMC",
        @Body nomeCarteira: String
    ): Response<CarteiraCotacoesVO>

    /**
     * All inputs go in the query, and the DELETE carries no body.
     */
    @DELETE("api/carteira/excluirCarteira")
    suspend fun removerCarteira(
        @Query("codigoCarteira") codigoCarteira: Int,
        @Query("siglaSistema") siglaSistema: String = "IMC"
    ): Response<String>

    /**
     * The asset is identified by its item number within the carteira, not by its code.
     */
    @DELETE("api/carteira/excluirAtivoCarteira")
    suspend fun removerAtivoCarteira(
        @Query("numeroCarteira") numeroCarteira: Int,
        @Query("numeroItem") numeroItem: Int,
        @Query("siglaSistema") siglaSistema: String = "IMC"
    ): Response<String>

    /**
     * Unlike the other carteira calls, siglaSistema has no default here, so every caller must
     * supply it.
     */
    @POST("api/carteira/adicionarAtivoCarteira")
    suspend fun adicionarAtivoCarteira(
        @Query("siglaSistema") siglaSistema: String,
        @Query("numeroCarteira") numeroCarteira: Int,
        @Body ativo: String
    ): Response<AtivoCotacaoVO>

    /**
     * This returns the boleta package's custody model rather than a cotacoes model.
     */
    @GET("ativoDisponivelVenda/ativo")
    suspend fun pegarAtivosNegociaveisCustodia(): Response<List<AtivosNegociaveisCustodiaResponse>>
}
