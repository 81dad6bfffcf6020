/*
 * Fetches a page of B3 reports from a remote API. The Retrofit interface is created once per
 * repository, and each request is wrapped in a lambda passed to chamarApi.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.rendavariavel.widgets.informes.api.InformesB3API
import br.com.dalnolix.rendavariavel.widgets.informes.model.InformesResponseModel

class InformesB3Repository : JjbBaseRepository {

    val api = RetrofitBuilder.getInstance().create(InformesB3API::class.java)

    /**
     * pagina and porPagina choose the page, and titulo may be null; all three go to the API
     * unchanged.
     */
    suspend fun carregarInformesB3(pagina: Int, porPagina: Int, titulo: String?): InformesResponseModel {
        return chamarApi(apiCall = {
            api.carregarInformesB3(pagina, porPagina, titulo)
        })
    }
}
