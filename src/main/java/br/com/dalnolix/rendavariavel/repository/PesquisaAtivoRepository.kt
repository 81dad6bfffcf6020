/*
 * Wraps the CotacoesAPI Retrofit service to load tradable assets, custody assets and first
 * quotations. Each call goes through chamarApi, and the list of all exchange assets is kept in
 * memory after the first load.
 */
package br.com.dalnolix.rendavariavel.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.rendavariavel.enums.TipoRetornoApiEnum
import br.com.dalnolix.rendavariavel.widgets.boleta.model.AtivosNegociaveisCustodiaResponse
import br.com.dalnolix.rendavariavel.widgets.cotacoes.api.CotacoesAPI

class PesquisaAtivoRepository: JjbBaseRepository {
    private var listaTodosAtivos: List<String>? = null
    private val apiCotacoes: CotacoesAPI =
        RetrofitBuilder.getInstance().create(CotacoesAPI::class.java)

    suspend fun pegarAtivosNegociaveisCustodia(): List<AtivosNegociaveisCustodiaResponse?> =
        chamarApi(mensagemSucessoSemBody = TipoRetornoApiEnum.SUCESSO_SEM_BODY.message) {
            apiCotacoes.pegarAtivosNegociaveisCustodia()
        }

    suspend fun carregarTodosAtivos() = chamarApi {
        apiCotacoes.carregarListaTodosAtivosnegociaveis()
    }

    suspend fun carregarPrimeiraCotacaoAtivos(ativos: List<String>) = chamarApi {
        apiCotacoes.carregarPrimeiraCotacaoAtivos(ativos)
    }

    private suspend fun carregarTodosAtivosBolsa() = chamarApi {
        apiCotacoes.carregarListaTodosAtivosBolsa()
    }
    /**
     * The first call fetches and stores the list, and later calls return it without a request.
     * Concurrent first calls can each fetch before either one stores.
     */
    suspend fun todosAtivos(): List<String> = listaTodosAtivos ?: carregarTodosAtivosBolsa()
            .also { listaTodosAtivos = it }
}
