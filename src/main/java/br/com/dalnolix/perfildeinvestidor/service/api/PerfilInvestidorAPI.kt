/*
 * Declares the Retrofit endpoints for the investor-profile questionnaire: fetch it, submit
 * answers, and fetch the full profile. Each call suspends and returns the raw Response, so the
 * caller checks the status and body.
 */
package br.com.dalnolix.perfildeinvestidor.service.api

import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.models.PerfilInvestidorCompletoResponse
import br.com.dalnolix.perfildeinvestidor.service.models.response.QuestionarioResponseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface PerfilInvestidorAPI {

    @GET("api/consultarQuestionario")
    suspend fun consultarQuestionario(): Response<QuestionarioResponseModel>

    /**
     * Answers travel as GET query parameters. The defaults -1 and empty strings are still sent as
     * values, because Retrofit drops only null query arguments.
     */
    @GET("api/responderQuestionario")
    suspend fun responderQuestionario(
        @Query("codigoModelo") codigoModelo: Int = -1,
        @Query("codigoPerfil") codigoPerfil: Int,
        @Query("indicadorRecusa") indicadorRecusa: String = "",
        @Query("questoes") questoes: String = ""
    ) : Response<QuestionarioResponseModel>

    @GET("perfilInvestidor/consultarPerfilInvestidorTodosDados")
    suspend fun consultarPerfilInvestidorTodosDados() : Response<PerfilInvestidorCompletoResponse>
}
