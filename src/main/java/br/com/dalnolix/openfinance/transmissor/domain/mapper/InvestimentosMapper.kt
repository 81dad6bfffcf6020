/*
 * Extracts investment assets that can be shared from an object-list response. Only categories
 * whose type is 5 are read. Each entry becomes an asset tagged with the category title and with
 * the grouping enum looked up from the category's group.
 */
package br.com.dalnolix.openfinance.transmissor.domain.mapper

import br.com.dalnolix.openfinance.transmissor.domain.enums.AgrupamentosInvestimentosEnum
import br.com.dalnolix.openfinance.transmissor.service.models.responses.ListaObjetosResponse
import br.com.dalnolix.openfinance.transmissor.service.models.vo.AtivoParaCompartilhar
import br.com.dalnolix.openfinance.transmissor.service.models.vo.CategoriaInvestimento

class InvestimentosMapper() : Function1<ListaObjetosResponse, List<AtivoParaCompartilhar>> {
    override fun invoke(response: ListaObjetosResponse): List<AtivoParaCompartilhar> {
        // A null dados, objetos or list, at any level, collapses to an empty list instead of
        // failing.
        return response.dados?.objetos
            ?.filter { it.type == 5 }
            ?.flatMap { categoria ->
                categoria.list?.mapNotNull {
                    // The lookup depends only on the category but runs once per entry. When it
                    // returns null, mapNotNull drops every entry of that category, so the
                    // category's assets vanish without any error.
                    val agrupamentoInvestimento =
                        AgrupamentosInvestimentosEnum.obterAgrupamentoPeloId(categoria.group)
                    if (agrupamentoInvestimento != null) {
                        AtivoParaCompartilhar(
                            id = it.id.orEmpty(),
                            nome = it.label.orEmpty(),
                            categoria = CategoriaInvestimento(
                                nome = categoria.title.orEmpty(),
                                categoriaEnum = agrupamentoInvestimento
                            )
                        )
                    } else {
                        null
                    }
                }
                    .orEmpty()
            }
            .orEmpty()
    }
}
