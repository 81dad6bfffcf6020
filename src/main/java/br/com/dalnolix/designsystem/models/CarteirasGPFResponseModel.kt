/*
 * Jackson-mapped response holding a CarteiraGPF list, plus a next portfolio code, a continuation
 * indicator, a table index and an occurrence count.
 */
package br.com.dalnolix.designsystem.models

import com.fasterxml.jackson.annotation.JsonProperty

data class CarteirasGPFResponseModel(
    @JsonProperty("codigoProximoCarteiraPesquisa")
    val codigoProximoCarteiraPesquisa: Int,

    @JsonProperty("indicadorContinuidadePesquisa")
    val indicadorContinuidadePesquisa: String,

    @JsonProperty("indiceTabela")
    val indiceTabela: Int,

    @JsonProperty("listaCarteiraGPF")
    val listaCarteiraGPF: List<CarteiraGPF>? = emptyList(),

    @JsonProperty("quantidadeOcorrenciaTabela")
    val quantidadeOcorrenciaTabela: Int
)
