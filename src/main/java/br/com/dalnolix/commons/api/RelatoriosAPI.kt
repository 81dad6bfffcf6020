/*
 * Declares the Retrofit routes for investment reports; each suspend call returns a Response, so
 * callers check the HTTP status and the body themselves.
 */
package br.com.dalnolix.commons.api

import br.com.dalnolix.commons.response.CategoriaRelatoriosResponseModel
import br.com.dalnolix.commons.response.RelatorioResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Interface responsável por relacionar as rotas da API responsáveis por retornar dados relacionados a
 * relatórios.
 * */
interface RelatoriosAPI {

    /**
     * dataInicio is sent as dataPublicacaoRelatorioInvs and dataFinal as
     * dataFimValidadeRelatorioInvs.
     */
    @GET("v2/informe/consultarRelatoriosInvestimentos")
    suspend fun consultarRelatorios(
        @Query("dataPublicacaoRelatorioInvs") dataInicio: String,
        @Query("dataFimValidadeRelatorioInvs") dataFinal: String,
    ): Response<RelatorioResponseModel>

    @GET("v2/informe/carregarCategoriaRelatoriosInvestimentos")
    suspend fun listarCategoriasRelatorios(): Response<ArrayList<CategoriaRelatoriosResponseModel>>

}
