/*
 * Binds a JSON response carrying a list of DetalheRentabilidadeProduto items, two integer counters
 * and an optional indicator string to a JjbBaseResponse subtype.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.models

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only indicadorContinuacao is nullable; the list and both Int counters are declared non-null.
 */
data class GraficoRentabilidadeResponseModel(
    @JsonProperty("indicadorContinuacao")
    val indicadorContinuacao: String?,
    @JsonProperty("listaNivelRentabilidade")
    val listaNivelRentabilidade: List<DetalheRentabilidadeProduto>,
    @JsonProperty("numeroQuantidadeRegistro")
    val numeroQuantidadeRegistro: Int,
    @JsonProperty("numeroUltimoRegistro")
    val numeroUltimoRegistro: Int
) : JjbBaseResponse()
