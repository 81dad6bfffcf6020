/*
 * Retrofit GET call for the balance data; it returns the raw Response, which SaldosRepository
 * passes to chamarApi.
 */
package br.com.dalnolix.rendavariavel.widgets.saldos

import br.com.dalnolix.designsystem.models.SaldosResponseModel
import retrofit2.Response
import retrofit2.http.GET

interface SaldosAPI {
    @GET("saldo/recuperarSaldo/v2")
    suspend fun carregarSaldos(): Response<SaldosResponseModel>
}
