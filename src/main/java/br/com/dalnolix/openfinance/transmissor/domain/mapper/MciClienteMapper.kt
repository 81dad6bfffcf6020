/*
 * Returns the id of the first list entry in the first object whose group is 7, or an empty string
 * if any step is missing.
 */
package br.com.dalnolix.openfinance.transmissor.domain.mapper

import br.com.dalnolix.openfinance.transmissor.service.models.responses.ListaObjetosResponse

class MciClienteMapper: (ListaObjetosResponse) -> String {
    override fun invoke(response: ListaObjetosResponse): String {

        return response.dados?.objetos
            ?.filter { it.group == 7 }.orEmpty().firstOrNull()?.list?.firstOrNull()?.id ?: ""
    }
}
