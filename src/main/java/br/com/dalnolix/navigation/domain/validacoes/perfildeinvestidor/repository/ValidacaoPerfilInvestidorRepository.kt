/*
 * Fetches the investor's full profile by suspending on a Retrofit-built API call wrapped in
 * chamarApi.
 */
package br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.api.ValidacaoPerfilInvestidorAPI
import br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.models.PerfilInvestidorCompletoResponse

class ValidacaoPerfilInvestidorRepository : JjbBaseRepository {

    /**
     * The Retrofit proxy is built once, when the repository is constructed, and reused for every
     * call.
     */
    private val api = RetrofitBuilder.newInstance.create(ValidacaoPerfilInvestidorAPI::class.java)

    /**
     * Must run inside a coroutine; it returns whatever chamarApi yields for the API response.
     */
    suspend fun consultarPerfilInvestidorTodosDados(): PerfilInvestidorCompletoResponse =
        chamarApi { api.consultarPerfilInvestidorTodosDados() }
}
