/*
 * Jackson model for one point of an income series, holding a year, a month and an amount.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.models

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON fields are ignored, and every property is null when its key is absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ListaEvolucaoRendimento(
    @JsonProperty("anoRendimento") var anoRendimento: Int? = null,
    @JsonProperty("mesRendimento") var mesRendimento: Int? = null,
    @JsonProperty("valorRendimento") var valorRendimento: Double? = null
) : JjbBaseResponse()
