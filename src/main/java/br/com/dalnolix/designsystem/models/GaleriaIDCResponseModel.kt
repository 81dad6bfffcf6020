/*
 * Jackson-mapped ItemIDC list with a continuation indicator and table index; filtrarPorGaleria
 * selects the items of a single interaction model.
 */
package br.com.dalnolix.designsystem.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * When built in Kotlin without a count, the count defaults to the list size.
 */
data class GaleriaIDCResponseModel(
    @JsonProperty("indicadorContinuacaoPesquisa")
    val indicadorContinuacaoPesquisa: String,

    @JsonProperty("indiceTabela")
    val indiceTabela: Int,

    @JsonProperty("listaOcorrencia")
    val listaItens: ArrayList<ItemIDC>,

    @JsonProperty("quantidadeOcorrenciaLista")
    val quantidadeOcorrenciaLista: Int = listaItens.size
) {
    /**
     * Returns a new list in the original order, empty if none match; for example, models 1, 2, 1
     * filtered by 1 keep items one and three.
     */
    fun filtrarPorGaleria(codigoGaleria: Int): List<ItemIDC> {
        val listaFiltrada = ArrayList<ItemIDC>()
        listaItens.forEach {
            if (it.numeroModeloInteracao == codigoGaleria) {
                listaFiltrada.add(it)
            }
        }
        return listaFiltrada
    }
}
