/*
 * Wraps a suspending banner-gallery request. The constructor builds an ExplorarAPI client from the
 * given Retrofit instance, and carregarGaleriaIDC passes its two arguments to that client inside
 * chamarApi, returning whatever chamarApi yields.
 */
package br.com.dalnolix.designsystem.components.carrossel.repository

import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.components.widgets.explorar.api.ExplorarAPI
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.designsystem.models.GaleriaIDCResponseModel
import retrofit2.Retrofit

class JjbCarrosselRepository(retrofit: Retrofit) : JjbBaseRepository {
    val api = retrofit.create(ExplorarAPI::class.java)

    /**
     * codigoDestinoApresentacaoModelo defaults to 5 when the caller omits it, while
     * chaveCodigoCliente must always be given.
     */
    suspend fun carregarGaleriaIDC(
        chaveCodigoCliente: Boolean,
        codigoDestinoApresentacaoModelo: Int = 5,
    ) = chamarApi {
        api.carregarGaleriaIDC(
            codigoDestinoApresentacaoModelo = codigoDestinoApresentacaoModelo,
            chaveCodigoCliente = chaveCodigoCliente
        )
    }
}
