/*
 * Jackson-mapped response model: a count, start and end year-month kept as raw strings, a total
 * value and a list of ListaEvolucaoRendimento entries, built on JjbBaseResponse.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.models

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys without a matching property are skipped instead of failing deserialization; an absent
 * list key leaves an empty list, not null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GraficoB3Response(
    @JsonProperty("quantidadeOcorrenciaListaEvolucaoRendimento") var quantidadeOcorrenciaListaEvolucaoRendimento: Int? = null,
    @JsonProperty("anoMesInicio") var anoMesInicio: String? = null,
    @JsonProperty("anoMesFim") var anoMesFim: String? = null,
    @JsonProperty("valorTotalRendimento") var valorTotalRendimento: Double? = null,
    @JsonProperty("listaEvolucaoRendimento") var listaEvolucaoRendimento: List<ListaEvolucaoRendimento> = listOf(),
) : JjbBaseResponse()
