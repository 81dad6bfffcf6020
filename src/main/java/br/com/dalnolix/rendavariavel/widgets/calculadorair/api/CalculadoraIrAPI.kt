/*
 * Retrofit service that loads the income tax summary with one HTTP GET.
 */
package br.com.dalnolix.rendavariavel.widgets.calculadorair.api

import br.com.dalnolix.rendavariavel.widgets.calculadorair.models.ResumoImpostoRendaResponseModel
import retrofit2.Response
import retrofit2.http.GET

interface CalculadoraIrAPI {

    /**
     * Returns the raw Response, so callers check the status and a possibly null body.
     */
    @GET("impostoRenda/consultarExtratoMesIR")
    suspend fun carregarResumoCalculadoraIr() : Response<ResumoImpostoRendaResponseModel>

}
