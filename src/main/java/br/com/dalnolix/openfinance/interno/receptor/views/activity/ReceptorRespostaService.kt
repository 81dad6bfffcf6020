package br.com.dalnolix.openfinance.interno.receptor.views.activity

import br.com.bb.investimentos.connections.RetrofitBuilder
import retrofit2.Retrofit

/**
 * Hands the receptor's answer use case the app's Retrofit client, through which it builds its API.
 */
class ReceptorRespostaService {
    /**
     * This is a getter, so RetrofitBuilder.newInstance is read on every access and never stored
     * here.
     */
    val instance: Retrofit get() = RetrofitBuilder.newInstance
}
