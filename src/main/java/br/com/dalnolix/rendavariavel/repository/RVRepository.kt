/*
 * Builds Retrofit clients for the two API interfaces once per repository instance. Each suspend
 * method wraps one endpoint call in chamarApi, so callers receive whatever that wrapper returns.
 */
package br.com.dalnolix.rendavariavel.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.rendavariavel.api.RVAPI
import br.com.dalnolix.rendavariavel.widgets.cotacoes.api.CotacoesAPI

class RVRepository : JjbBaseRepository {

    val api: RVAPI = RetrofitBuilder.getInstance().create(RVAPI::class.java)
    val apiCotacoes: CotacoesAPI = RetrofitBuilder.getInstance().create(CotacoesAPI::class.java)

    suspend fun carregarEventosSocietarios() = chamarApi { api.carregarEventosSocietarios() }
    /**
     * The !! makes a null response throw NullPointerException inside the chamarApi block.
     */
    suspend fun contabilizarChamadaB3() = chamarApi { api.contabilizarChamadaB3()!! }

    suspend fun carregarCarteiraCustodia() = chamarApi { apiCotacoes.carregarCarteiraCustodia() }

}
