/*
 * Wraps a JSON page of invested operations with a continuation indicator and record count.
 */
package br.com.dalnolix.coe.domain.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * The JSON key listaTabela feeds listaOperacoesInvestidas; only quantidadeRegistro is mutable
 * after construction.
 */
data class OperacoesInvestidaResponse(
    @JsonProperty("indicadorContinuar") val indicadorContinuar: String,
    @JsonProperty("quantidadeRegistro") var quantidadeRegistro: Int,
    @JsonProperty("listaTabela") val listaOperacoesInvestidas: List<OperacoesInvestidas>
) : Serializable
