/*
 * Assembles the save request, one ObjectsSaveItem per grouping code, in the order given, each
 * listing the ids to save under that group. Code 1 carries the selected account ids. Code 7
 * carries only the mciCliente value. Any other code carries the ids of the assets whose grouping
 * enum matches the enum looked up for that code.
 */
package br.com.dalnolix.openfinance.transmissor.domain.mapper

import br.com.dalnolix.openfinance.transmissor.domain.enums.AgrupamentosInvestimentosEnum
import br.com.dalnolix.openfinance.transmissor.service.models.requests.ObjectsSaveIdItem
import br.com.dalnolix.openfinance.transmissor.service.models.requests.ObjectsSaveItem
import br.com.dalnolix.openfinance.transmissor.service.models.requests.ObjectsSaveRequest
import br.com.dalnolix.openfinance.transmissor.service.models.vo.AtivoParaCompartilhar

class ListaIdsMapper :
    Function4<List<String>, String, List<Int>, List<AtivoParaCompartilhar>, ObjectsSaveRequest> {
    override fun invoke(
        listaIdsContasSelecionadas: List<String>,
        mciCliente: String,
        listaCodigosAgrupamentos: List<Int>,
        listaAtivos: List<AtivoParaCompartilhar>
    ): ObjectsSaveRequest {

        val objetos = mutableListOf<ObjectsSaveItem>()
        // Codes that repeat are not merged, so each repetition adds its own item. An empty code
        // list gives a request with no items.
        listaCodigosAgrupamentos.forEach { idAgrupamento ->
            objetos.add(
                when (idAgrupamento) {
                    // The account ids are wrapped exactly as given, with no filtering or removal
                    // of duplicates.
                    1 -> ObjectsSaveItem(
                        group = idAgrupamento,
                        list = listaIdsContasSelecionadas.map { ObjectsSaveIdItem(id = it) }
                    )
                    7 -> ObjectsSaveItem(
                        group = idAgrupamento,
                        list = listOf(ObjectsSaveIdItem(id = mciCliente))
                    )
                    else -> ObjectsSaveItem(
                        group = idAgrupamento,
                        list = listaAtivos
                            .filter { it.categoria.categoriaEnum == AgrupamentosInvestimentosEnum.obterAgrupamentoPeloId(idAgrupamento) }
                            .map { ObjectsSaveIdItem(id = it.id) }
                    )
                }
            )
        }

        return ObjectsSaveRequest(objetos)
    }
}
