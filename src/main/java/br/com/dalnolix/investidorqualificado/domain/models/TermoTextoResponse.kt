/*
 * Serializable response returned by pegarTermoTexto, grouping the term-detail payload,
 * textoTermoConformidade, a nested TermoDeclaracao and declaracaoTermoInvestidor; every field is
 * nullable and defaults to null.
 */
package br.com.dalnolix.investidorqualificado.domain.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

import java.io.Serializable

@JsonIgnoreProperties
data class TermoTextoResponse(
    val dadosRespostaConsultarDetalheTermoInvestidor: DadosRespostaConsultarDetalheTermoInvestidor? = null,
    val textoTermoConformidade: String? = null,
    val termoDeclaracao: TermoDeclaracao? = null,
    val declaracaoTermoInvestidor: String? = null,
): Serializable
