/*
 * Serialises a ticker list and an integer tipo into a JSON string by writing an
 * AssinarCotacoesModel with a new Jackson ObjectMapper.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.mappers

import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AssinarCotacoesModel
import com.fasterxml.jackson.databind.ObjectMapper
import kotlin.jvm.functions.Function2

class JsonTopicoSocketMapper : Function2<List<String>, Int, String> {
    override fun invoke(tickers: List<String>, tipo: Int): String {
        return ObjectMapper().writeValueAsString(AssinarCotacoesModel(tickers, tipo))
    }
}
