/*
 * Holds a consolidated portfolio as a list of per-product balances, an occurrence count and a
 * total, read from JSON with unknown keys ignored.
 */
package br.com.dalnolix.painel.model.response.b3

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The count and total are stored as received and are not computed from the list. The list is
 * nullable even though it starts as an empty ArrayList.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PosicaoConsolidadaPortfolioResponse (

        @JsonProperty("quantidadeOcorrenciaListaSaldoProduto")
        var quantidadeOcorrenciaListaSaldoProduto: Int = 0,

        @JsonProperty("listaSaldoProduto")
        var listaSaldoProduto: List<SaldoProdutoB3Response>? = ArrayList(),

        @JsonProperty("valorTotal")
        var valorTotal: Double = 0.0

) : Serializable
