/*
 * Exposes the client-data endpoint as one suspend call: the raw Retrofit Response is handed to
 * chamarApi, which turns it into the DadosClienteResponse returned here.
 */
package br.com.dalnolix.navigation.service.repository

import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.navigation.service.api.DadosClienteAPI
import br.com.dalnolix.navigation.service.model.DadosClienteResponse

class DadosClienteRepository(private val api: DadosClienteAPI) : JjbBaseRepository {

    suspend fun consultarDadosCliente(): DadosClienteResponse {
        return chamarApi {
            api.consultarDadosCliente()
        }
    }

    companion object {
        /**
         * simpleName is nullable in Kotlin reflection, hence the String? type.
         */
        val TAG: String? = DadosClienteRepository::class.simpleName
        const val MENSAGEM_ERRO_CONSULTA_DADOS_CLIENTE: String = "Não foi possível recuperar as informações do cadastro"
    }

}
