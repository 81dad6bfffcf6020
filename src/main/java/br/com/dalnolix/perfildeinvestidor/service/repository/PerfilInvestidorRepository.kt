/*
 * Wraps each PerfilInvestidorAPI call in chamarApi, so every suspend method returns whatever that
 * wrapper builds around the response. The API client is created once per repository instance
 * through RetrofitBuilder. Two methods only read data. The other two send to the same
 * responderQuestionario endpoint and differ by the refusal flag: "S" to decline, or "N" together
 * with the answers.
 */
package br.com.dalnolix.perfildeinvestidor.service.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.models.PerfilInvestidorCompletoResponse
import br.com.dalnolix.perfildeinvestidor.service.api.PerfilInvestidorAPI
import br.com.dalnolix.perfildeinvestidor.service.models.response.QuestionarioResponseModel

class PerfilInvestidorRepository: JjbBaseRepository {

    private val api: PerfilInvestidorAPI =
        RetrofitBuilder.newInstance.create(PerfilInvestidorAPI::class.java)

    suspend fun consultarPerfilInvestidorTodosDados() =
        chamarApi { api.consultarPerfilInvestidorTodosDados() }

    suspend fun consultarQuestionario() =
        chamarApi { api.consultarQuestionario() }

    // "S" declines the questionnaire; model code and answers keep the API defaults
    suspend fun recusarQuestionario(codigoPerfil: Int) =
        chamarApi { api.responderQuestionario(codigoPerfil = codigoPerfil, indicadorRecusa = "S") }

    /**
     * Unlike recusarQuestionario, this passes the model code and the answers positionally with the
     * flag "N". The answers arrive already as one String, so any encoding of them is up to the
     * caller.
     */
    suspend fun responderQuestionario(codigoModelo: Int, codigoPerfil: Int, respostas: String) =
        chamarApi {
            api.responderQuestionario(
                codigoModelo,
                codigoPerfil,
                "N",
                respostas
            )
        }
}
