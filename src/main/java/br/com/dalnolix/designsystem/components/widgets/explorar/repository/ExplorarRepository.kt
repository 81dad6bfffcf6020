/*
 * Wraps ExplorarAPI for the gallery request, passing the arguments in the API's order and
 * returning the model that chamarApi produces from the Response.
 */
package br.com.dalnolix.designsystem.components.widgets.explorar.repository

import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.components.widgets.explorar.api.ExplorarAPI
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.designsystem.models.GaleriaIDCResponseModel

class ExplorarRepository(
    private val api: ExplorarAPI
): JjbBaseRepository {

    /**
     * Errors from chamarApi reach the caller; the model code is 5 unless given.
     */
    @Throws(Exception::class)
    suspend fun carregarGaleriaIDC(
        chaveCodigoCliente: Boolean,
        codigoDestinoApresentacaoModelo: Int = 5
    ): GaleriaIDCResponseModel = chamarApi { api.carregarGaleriaIDC(codigoDestinoApresentacaoModelo, chaveCodigoCliente) }

}
