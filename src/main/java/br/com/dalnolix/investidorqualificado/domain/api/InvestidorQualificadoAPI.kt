/*
 * Retrofit service for the qualified-investor declaration endpoints. One POST signs a declaration.
 * Three GETs list declarations, list declaration history, and fetch a term's text by term type and
 * profile. All are suspend functions that return the raw Response, so callers must check the
 * status and a possibly null body themselves.
 */
package br.com.dalnolix.investidorqualificado.domain.api

import br.com.dalnolix.investidorqualificado.domain.models.HistoricoDeclaracaoResponse
import br.com.dalnolix.investidorqualificado.domain.models.ListaDeclaracaoResponse
import br.com.dalnolix.investidorqualificado.domain.models.TermoTextoResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InvestidorQualificadoAPI {

    /**
     * Every argument is sent as a query parameter. When callers omit them, codigoClienteCia is
     * still sent as 0 and codigoTipoAtendimento as 2.
     */
    @POST("cliente/declaracaoInvestidor/incluirDeclaracaoInvestidor")
    suspend fun assinarDeclaracao(
        @Query("codigoTipoTermo") codigoTipoTermo: Int,
        @Query("codigoClienteCia") codigoClienteCia: Int = 0,
        @Query("codigoTipoPerfil") codigoTipoPerfil: Int,
        @Query("codigoTipoAtendimento") codigoTipoAtendimento: Int = 2
    ): Response<String>

    @GET("cliente/declaracaoInvestidor/listarDeclaracoesInvestidor")
    suspend fun pegarDeclaracoesInvestidor(): Response<ListaDeclaracaoResponse>

    @GET("cliente/declaracaoInvestidor/listarHistoricoDeclaracoes")
    suspend fun pegarUltimaDeclaracao(): Response<HistoricoDeclaracaoResponse>

    @GET("cliente/declaracaoInvestidor/consultarTermo")
    suspend fun pegarTermoTexto(@Query("codigoTipoTermo") codigoTipoTermo: Int, @Query("codigoTipoPerfil") codigoTipoPerfil: Int): Response<TermoTextoResponse>
}
