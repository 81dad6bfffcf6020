/*
 * Carries one asset entry of a response as an immutable value, built by Jackson through its
 * constructor, with each parameter bound to the JSON key named in its @JsonProperty. It implements
 * Serializable, and every property is an Int, String or Double, so instances can go through Java
 * serialization.
 */
package br.com.dalnolix.coe.domain.models.responses

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Current and end values come in pairs (Atual/Fim) for the framing indicator and the allocation
 * percentage, next to the class minimum and maximum percentages. As a data class, equals, hashCode
 * and copy cover all thirteen properties.
 */
data class OcorrenciaAtivo (

	@param:JsonProperty("codigoModalidadeAtivo") val codigoModalidadeAtivo : Int,
	@param:JsonProperty("codigoProdutoAtivo") val codigoProdutoAtivo : Int,
	@param:JsonProperty("codigoSubModalidadeAtivo") val codigoSubModalidadeAtivo : String,
	@param:JsonProperty("indicadorEnquadramentoClasseAtivoAtual") val indicadorEnquadramentoClasseAtivoAtual : String,
	@param:JsonProperty("indicadorEnquadramentoClasseAtivoFim") val indicadorEnquadramentoClasseAtivoFim : String,
	@param:JsonProperty("nomeProdutoAtivo") val nomeProdutoAtivo : String,
	@param:JsonProperty("numeroNivelRiscoClasseAtivo") val numeroNivelRiscoClasseAtivo : Int,
	@param:JsonProperty("percentualAlocacaoAtivoAtual") val percentualAlocacaoAtivoAtual : Double,
	@param:JsonProperty("percentualAlocacaoAtivoFim") val percentualAlocacaoAtivoFim : Double,
	@param:JsonProperty("percentualMaximoClasseAtivo") val percentualMaximoClasseAtivo : Double,
	@param:JsonProperty("percentualMinimoClasseAtivo") val percentualMinimoClasseAtivo : Double,
	@param:JsonProperty("valorAplicadoAtivo") val valorAplicadoAtivo : Double,
	@param:JsonProperty("valorSugestaoAtivo") val valorSugestaoAtivo : Double
) : Serializable
