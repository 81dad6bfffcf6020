/*
 * Loads report categories from the remote RelatoriosAPI, created through the shared
 * RetrofitBuilder, with each call passed through chamarApi.
 */
package br.com.dalnolix.rendavariavel.widgets.relatoriosbb.widget

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.commons.api.RelatoriosAPI
import br.com.dalnolix.commons.response.CategoriaRelatoriosResponseModel
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository

class RelatoriosBBRepository : JjbBaseRepository {
    /**
     * Created once per repository instance when it is constructed.
     */
    val api: RelatoriosAPI = RetrofitBuilder.instance.create(RelatoriosAPI::class.java)

    @Throws(Exception::class)
    suspend fun listarCategoriasRelatorios(): ArrayList<CategoriaRelatoriosResponseModel>? {
        return chamarApi { api.listarCategoriasRelatorios() }
    }
}
