/*
 * Holds a balance response that Jackson reads from JSON, with each key bound through @JsonProperty
 * and the operations list read into ListaOperacaoSaldo items.
 */
package br.com.dalnolix.coe.domain.models.responses

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Only the JSON key listaOperacao is renamed, to listaOperacaoSaldo; every other key keeps the
 * property name.
 */
data class SaldoCoeResponse(

    @JsonProperty("indicadorContinuacao")
    val indicadorContinuacao: String,

    @JsonProperty("listaOperacao")
    val listaOperacaoSaldo: List<ListaOperacaoSaldo>,

    @JsonProperty("numeroPesquisaFim")
    val numeroPesquisaFim: Int,

    @JsonProperty("quantidadeRegistroDetalhe")
    val quantidadeRegistroDetalhe: Int,

    @JsonProperty("valorTotal")
    val valorTotal: Double

): Serializable
