/*
 * Jackson builds one balance-operation record from JSON through its constructor, binding each
 * parameter to the JSON key named in its annotation.
 */
package br.com.dalnolix.coe.domain.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * percentualOperacao is the only nullable property; the indicator and text fields stay raw Strings
 * and are not parsed into flags or enums here.
 */
data class ListaOperacaoSaldo(
    @param:JsonProperty("codigoGrupoAtivo") val codigoGrupoAtivo: Int,
    @param:JsonProperty("codigoModalidadeOperacao") val codigoModalidadeOperacao: Int,
    @param:JsonProperty("codigoProdutoOperacao") val codigoProdutoOperacao: Int,
    @param:JsonProperty("cor") val cor: String,
    @param:JsonProperty("indicadorDetalhamentoSaldo") val indicadorDetalhamentoSaldo: String,
    @param:JsonProperty("indicadorSaldoApurado") val indicadorSaldoApurado: String,
    @param:JsonProperty("percentualOperacao") val percentualOperacao: Double?,
    @param:JsonProperty("textoMensagemSaldoApurado") val textoMensagemSaldoApurado: String,
    @param:JsonProperty("textoTipoOperacao") val textoTipoOperacao: String,
    @param:JsonProperty("valorOperacao") val valorOperacao: Double,
) : Serializable
