/*
 * Saves a list of preference entries through a Retrofit API and returns the list the API responds
 * with. The API proxy is created once per repository from RetrofitBuilder's shared instance.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.repository

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.rendavariavel.widgets.boleta.api.PreferenciasAPI
import br.com.dalnolix.rendavariavel.widgets.boleta.model.PreferenciasDto

class PreferenciasRepository {
    private val api: PreferenciasAPI =
        RetrofitBuilder.getInstance().create(PreferenciasAPI::class.java)

    suspend fun gravarPreferencias(preferencias: List<PreferenciasDto>): List<PreferenciasDto> {
        // The suspend call runs inside chamarApi, which also receives the fixed error message
        // about saving the programmed stop percentages.
        return chamarApi(MENSAGEM_ERRO_GRAVA_PREFENCIAS) {
            api.gravarPreferencias(preferencias = preferencias)
        }
    }

    companion object  {
        val TAG = PreferenciasRepository::class.simpleName
        const val MENSAGEM_ERRO_GRAVA_PREFENCIAS = "não foi possível salvar os percentuais de stop programado"
    }
}
