/*
 * Loads Proventos data for a date range and company logos for a list of asset codes through a
 * Retrofit-built ProventosAPI, running each suspend call inside chamarApi. Both methods share the
 * one api proxy created when the repository is constructed.
 */
package br.com.dalnolix.rendavariavel.widgets.proventos.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.rendavariavel.models.responses.LogoEmpresaResponse
import br.com.dalnolix.rendavariavel.widgets.proventos.api.ProventosAPI
import br.com.dalnolix.rendavariavel.widgets.proventos.models.ProventosResponseModel

class ProventosRepository : JjbBaseRepository {
    val api: ProventosAPI = RetrofitBuilder.newInstance.create(ProventosAPI::class.java)

    /**
     * Dates pass through as strings with no parsing or validation here, so their format must match
     * what ProventosAPI expects.
     */
    suspend fun carregarProventos(dataInicio: String, dataFim: String): ProventosResponseModel =
        chamarApi {
            api.carregarProventos(dataInicio = dataInicio, dataFim = dataFim)
        }

    suspend fun pegarLogoEmpresa(listaAtivos: List<String>): ArrayList<LogoEmpresaResponse> =
        chamarApi {
            api.pegarLogoEmpresa(codigoTitulos = listaAtivos)
        }
}
