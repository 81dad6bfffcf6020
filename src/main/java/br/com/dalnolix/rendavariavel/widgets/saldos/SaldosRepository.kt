/*
 * Creates SaldosAPI from RetrofitBuilder.getInstance() when the repository is built, and offers
 * one suspend call that runs the balance request inside chamarApi.
 */
package br.com.dalnolix.rendavariavel.widgets.saldos

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository

class SaldosRepository : JjbBaseRepository {
    val api: SaldosAPI = RetrofitBuilder.getInstance().create(SaldosAPI::class.java)

    // Funcoes que buscam diretamente na API, utilizando Retrofit
    @Throws(Exception::class)
    suspend fun apiCarregarSaldos() = chamarApi { api.carregarSaldos() }


}
