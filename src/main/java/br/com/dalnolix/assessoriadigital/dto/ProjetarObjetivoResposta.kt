/*
 * Carries one JSON reply as a Kotlin data class, with Jackson binding each key named in a
 * @JsonProperty to the matching constructor parameter, so the data class supplies equality, copy
 * and toString over the parsed values.
 */
package br.com.dalnolix.assessoriadigital.dto

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter is nullable and defaults to null, so a reply that omits a key or sends it as
 * null still binds, leaving that property null; listaNivel can therefore be null rather than
 * empty, and callers must check each value before use.
 */
data class ProjetarObjetivoResposta(
        @JsonProperty("indicadorContinuacao") val indicadorContinuacao: String? = null,
        @JsonProperty("listaNivel") val listaNivel: List<ListaNivelProjetarResposta>? = null,
        @JsonProperty("numeroQuantidadeMesCalculo") val numeroQuantidadeMesCalculo: Int? = null,
        @JsonProperty("numeroQuantidadeRegistro") val numeroQuantidadeRegistro: Int? = null,
        @JsonProperty("numeroRemessaProjecaoBenchmark") val numeroRemessaProjecaoBenchmark: Int? = null,
        @JsonProperty("numeroUltimoRegistro") val numeroUltimoRegistro: Int? = null,
        @JsonProperty("percentualTotalEstimado") val percentualTotalEstimado: Double? = null,
        @JsonProperty("percentualTotalOtimista") val percentualTotalOtimista: Double? = null,
        @JsonProperty("percentualTotalPessimista") val percentualTotalPessimista: Double? = null,
        @JsonProperty("rentabilidadeNominal") val rentabilidadeNominal: String? = null,
        @JsonProperty("valorTotalEstimado") val valorTotalEstimado: Double? = null,
        @JsonProperty("valorTotalOtimista") val valorTotalOtimista: Double? = null,
        @JsonProperty("valorTotalPessimista") val valorTotalPessimista: Double? = null
) : BaseParseEntity()
