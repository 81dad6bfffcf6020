/*
 * Converts each listaOcorrencia entry into an ItemMenuDataVO holding the period name and its start
 * and end texts unchanged; null fields become empty strings, and a null list gives an empty
 * result.
 */
package br.com.dalnolix.painel.mappers

import br.com.dalnolix.painel.model.ItemMenuDataVO
import br.com.dalnolix.painel.model.response.rentabilidade.DataRentabilidadeResponse

class DataRentabilidadeMapper : (DataRentabilidadeResponse) -> List<ItemMenuDataVO> {
    override fun invoke(response: DataRentabilidadeResponse): List<ItemMenuDataVO> {

        return response.listaOcorrencia?.map {
            ItemMenuDataVO(
                nomePeriodo = it.nomePeriodoPesquisaCarteiraAtivo.orEmpty(),
                dataInicio = it.dataInicioPeriodoPesquisa.orEmpty(),
                dataFim = it.dataFimPeriodoPesquisa.orEmpty()
            )
        } ?: emptyList()

    }
}
