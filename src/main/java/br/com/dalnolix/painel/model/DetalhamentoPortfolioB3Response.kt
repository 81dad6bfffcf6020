/*
 * Maps a portfolio detail JSON object with Jackson, binding each property by its explicit JSON
 * key; missing scalar keys stay null.
 */
package br.com.dalnolix.painel.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped rather than failing deserialization. The JSON key listaProduto is
 * exposed as grupoAtivos and becomes an empty list when it is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DetalhamentoPortfolioB3Response(
    @JsonProperty(value = "textoNomeProduto")
    var textoNomeProduto: String? = null,

    @JsonProperty(value = "somaValor")
    var somaValor: Double? = null,

    @JsonProperty(value = "valorPercentual")
    var valorPercentual: Double? = null,

    @JsonProperty(value = "cor")
    var cor: String? = null,

    @JsonProperty(value = "listaProduto")
    var grupoAtivos: List<AtivoPortfolioB3> = emptyList()
)
