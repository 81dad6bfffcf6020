/*
 * Fetches the content of a push message through a Retrofit-generated PushAPI, passing each call
 * through chamarApi.
 */
package br.com.dalnolix.push.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.push.api.PushAPI
import br.com.dalnolix.push.models.PushResponse
import retrofit2.create

internal class PushRepository : JjbBaseRepository {
    private val api = RetrofitBuilder.newInstance.create<PushAPI>()

    /**
     * PushViewModel calls this inside runCatching, so any exception thrown here reaches its onErro
     * callback.
     */
    suspend fun recuperarMensagem(codigoIdentificador : String, codigoDoPush : String) : PushResponse = chamarApi { api.recuperarMensagem(codigoIdentificador, codigoDoPush) }
}
