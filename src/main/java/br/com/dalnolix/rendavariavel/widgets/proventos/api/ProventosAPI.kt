/*
 * Declares Retrofit suspend endpoints: one loads financial movements for a date range, the other
 * loads company info for tickers. Both return the raw Response, so callers check success and read
 * the body themselves.
 */
package br.com.dalnolix.rendavariavel.widgets.proventos.api

import br.com.dalnolix.rendavariavel.models.responses.LogoEmpresaResponse
import br.com.dalnolix.rendavariavel.widgets.proventos.models.ProventosResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ProventosAPI {

    /**
     * Both dates go out as plain query strings, so the caller must supply the format the server
     * expects.
     */
    @GET("movimentacaoFinanceira/v2/consultarMovimentacaoFinanceira")
    suspend fun carregarProventos(
        @Query("dataInicio") dataInicio: String,
        @Query("dataFim") dataFim: String,
    ): Response<ProventosResponseModel>

    // Each ticker is sent as a repeated 'codigoTitulos' query parameter
    @GET("empresa/info")
    suspend fun pegarLogoEmpresa(
        @Query("codigoTitulos") codigoTitulos: List<String>
    ): Response<ArrayList<LogoEmpresaResponse>>
}
