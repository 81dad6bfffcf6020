/*
 * Holds one product class entry from a JSON response, with percentage bounds, current and final
 * allocation figures, deviations and indicator strings; Jackson binds each same-named JSON key to
 * its constructor parameter.
 */
package br.com.dalnolix.coe.domain.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * All eleven properties are read-only and non-nullable; as a data class, equality, hashCode and
 * copy use every one, and Serializable allows Java serialization of instances.
 */
data class OcorrenciaClasse(
    @JsonProperty("codigoClasseProduto") val codigoClasseProduto: Int,
    @JsonProperty("indicadorEnquadramentoClasseAtual") val indicadorEnquadramentoClasseAtual: String,
    @JsonProperty("indicadorEnquadramentoClasseFim") val indicadorEnquadramentoClasseFim: String,
    @JsonProperty("numeroNivelRiscoClasse") val numeroNivelRiscoClasse: Int,
    @JsonProperty("percentualAlocacaoAtual") val percentualAlocacaoAtual: Double,
    @JsonProperty("percentualAlocacaoFim") val percentualAlocacaoFim: Double,
    @JsonProperty("percentualDesvioAlocacaoAtual") val percentualDesvioAlocacaoAtual: Double,
    @JsonProperty("percentualDesvioAlocacaoFim") val percentualDesvioAlocacaoFim: Double,
    @JsonProperty("percentualMaximoClasse") val percentualMaximoClasse: Double,
    @JsonProperty("percentualMinimoClasse") val percentualMinimoClasse: Double,
    @JsonProperty("textoDescricaoClasse") val textoDescricaoClasse: String
) : Serializable
