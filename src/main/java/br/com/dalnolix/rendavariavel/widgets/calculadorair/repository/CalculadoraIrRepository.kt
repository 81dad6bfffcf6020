/*
 * Loads the IR calculator summary through a Retrofit-created API and wraps the result in ResData.
 * Only a 200 response counts as success; any other status or a thrown exception becomes a failure
 * through criarFalha.
 */
package br.com.dalnolix.rendavariavel.widgets.calculadorair.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.designsystem.enums.rendavariavel.ErrosRVEnum
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.designsystem.models.ResData
import br.com.dalnolix.designsystem.models.criarFalha
import br.com.dalnolix.rendavariavel.widgets.calculadorair.api.CalculadoraIrAPI
import br.com.dalnolix.rendavariavel.widgets.calculadorair.models.ResumoImpostoRendaResponseModel

class CalculadoraIrRepository : JjbBaseRepository {
    /**
     * Built once per repository instance from the shared RetrofitBuilder instance, and reused by
     * every call.
     */
    val api = RetrofitBuilder.getInstance().create(CalculadoraIrAPI::class.java)

    /*
    * Função que carrega resumo da calculadora de IR
    * */
    suspend fun apiCarregarResumoCalculadoraIr(): ResData<ResumoImpostoRendaResponseModel> {
        return try {
            val response = api.carregarResumoCalculadoraIr()
            // Any code other than 200, even another 2xx, goes to criarFalha with the raw response.
            if (response.code() == 200) ResData(response.body()) else criarFalha(null, response)
        } catch (e: Exception) {
            // Network or parsing exceptions are mapped to this fixed error enum.
            criarFalha(null, ErrosRVEnum.FALHA_API_CARREGAR_CALCULADORA_IR, e)
        }
    }
}
