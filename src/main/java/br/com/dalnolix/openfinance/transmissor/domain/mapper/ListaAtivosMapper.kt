/*
 * Flattens assets into a display list for a sectioned view. For each investment grouping, in
 * ascending id order, a CATEGORIA header comes first, followed by that grouping's ATIVO rows, or
 * by a single SEM_DADOS row when it has none. Every grouping gets a header, even when the input is
 * empty.
 */
package br.com.dalnolix.openfinance.transmissor.domain.mapper

import br.com.dalnolix.openfinance.transmissor.domain.enums.AgrupamentosInvestimentosEnum
import br.com.dalnolix.openfinance.transmissor.domain.enums.ListaAtivosViewTypeEnum
import br.com.dalnolix.openfinance.transmissor.service.models.vo.AtivoParaCompartilhar
import br.com.dalnolix.openfinance.transmissor.service.models.vo.ItemListaAtivos

class ListaAtivosMapper() : Function1<List<AtivoParaCompartilhar>, List<ItemListaAtivos>> {
    override fun invoke(listaOriginal: List<AtivoParaCompartilhar>): List<ItemListaAtivos> {
        val listaInflada = mutableListOf<ItemListaAtivos>()
        AgrupamentosInvestimentosEnum.values().sortedBy { it.id }.forEach { agrupamento ->
            val itens = listaOriginal.filter { item ->
                item.categoria.categoriaEnum == agrupamento
            }
            // The header text is the category name of the first matching asset. When no asset
            // matches, it falls back to the enum constant's name.
            listaInflada.add(
                ItemListaAtivos(
                    itens.firstOrNull()?.categoria?.nome ?: agrupamento.nome,
                    ListaAtivosViewTypeEnum.CATEGORIA
                )
            )
            if (itens.isEmpty()) {
                listaInflada.add(
                    ItemListaAtivos(
                        tipo = ListaAtivosViewTypeEnum.SEM_DADOS
                    )
                )
                // This return goes to the next grouping, not out of invoke, so later groupings are
                // still added.
                return@forEach
            }
            itens.forEach { contaParaCompartilhar ->
                listaInflada.add(
                    ItemListaAtivos(
                        contaParaCompartilhar.nome,
                        ListaAtivosViewTypeEnum.ATIVO
                    )
                )
            }
        }
        return listaInflada
    }
}
