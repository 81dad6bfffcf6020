/*
 * Repository that gets reports for a date range and the list of report categories from
 * RelatoriosAPI. Each call runs inside chamarApi, and its result is returned.
 */
package br.com.dalnolix.commons.repository

import br.com.bb.investimentos.connections.chamarApi
import br.com.dalnolix.commons.api.RelatoriosAPI
import br.com.dalnolix.commons.response.CategoriaRelatoriosResponseModel
import br.com.dalnolix.commons.response.RelatorioResponseModel
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository

class RelatoriosRepository(val api: RelatoriosAPI) : JjbBaseRepository {

    /**
     * Both dates go to the API unchanged as strings, and no format is checked here.
     */
    suspend fun consultarRelatorios(dataInicio: String, dataFinal: String): RelatorioResponseModel {
        return chamarApi {
            api.consultarRelatorios(dataInicio, dataFinal)
        }
    }

    suspend fun listarCategoriasRelatorios(): ArrayList<CategoriaRelatoriosResponseModel> {
        return chamarApi {
            api.listarCategoriasRelatorios()
        }
    }

}
