/*
 * Builds thumbnail pairs from a gallery response by matching display order numbers, then removes
 * pairs that use one excluded image.
 */
package br.com.dalnolix.login.domain.mappers

import br.com.dalnolix.designsystem.models.GaleriaIDCResponseModel
import br.com.dalnolix.designsystem.models.ItemIDC

import java.util.ArrayList

class ThumbsMapper : (GaleriaIDCResponseModel) -> ArrayList<Pair<ItemIDC, ItemIDC>> {
    /**
     * If order 5 has a partner at 35, they form a pair; an item with no partner at order+30, such
     * as 35 when 65 is absent, adds nothing.
     */
    override fun invoke(response: GaleriaIDCResponseModel) = arrayListOf<Pair<ItemIDC, ItemIDC>>().let { list ->
        // Cada item é pareado com o item cuja ordem de exibição é 30 posições adiante
        response.listaItens.map { idc1 ->
            response.listaItens.find { it.numeroOrdemExibicao == idc1.numeroOrdemExibicao + 30 }?.let { idc2 ->
                list.add(Pair(idc1, idc2))
            }
        }

        // Drops a pair if either image URL equals the fixed URL, then copies the rest into an
        // ArrayList to match the declared return type.
        ArrayList(list.filterNot {
            "https://assets.example/docs/pub/IDC/AppInvest/candleg.jpg" in setOf(it.first.urlImagem, it.second.urlImagem)
        })
    }
}
