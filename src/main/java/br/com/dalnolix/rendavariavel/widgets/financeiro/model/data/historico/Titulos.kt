/*
 * Holds one JSON record bound by Jackson that can also be Java-serialized; every property is
 * nullable and defaults to null, so a JSON object missing any key still deserializes with that
 * field left null.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class Titulos(
        @JsonProperty("preco") var preco: Double? = null,
        @JsonProperty("indValorOperacao") var indValorOperacao: String? = null,
        @JsonProperty("colunaQ") var colunaQ: String? = null,
        @JsonProperty("observacao") var observacao: String? = null,
        @JsonProperty("bolsaNegociacao") var bolsaNegociacao: String? = null,
        @JsonProperty("indCompraVenda") var indCompraVenda: String? = null,
        @JsonProperty("valorOperacao") var valorOperacao: Double? = null,
        @JsonProperty("especificacaoTitulo") var especificacaoTitulo: String? = null,
        @JsonProperty("prazo") var prazo: String? = null,
        @JsonProperty("quantidade") var quantidade: Int? = null,
        @JsonProperty("tipoMercado") var tipoMercado: String? = null
) : Serializable
