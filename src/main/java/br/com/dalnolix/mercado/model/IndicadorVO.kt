/*
 * Maps a JSON quote record onto a JjbBaseResponse subtype. The start date, end date and quote
 * value are strings with no default, so the constructor always needs them. Every other field
 * defaults to null.
 */
package br.com.dalnolix.mercado.model

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Fields typed Any? take whatever JSON type arrives, so their contents must be checked before use.
 */
data class IndicadorVO(
        @JsonProperty("tipoRegistro") val tipoRegistro: Any? = null,
        @JsonProperty("tamanhoRegistro") val tamanhoRegistro: Any? = null,
        @JsonProperty("dataInicioCotacao") val dataInicioCotacao: String,
        @JsonProperty("dataFimCotacao") val dataFimCotacao: String,
        @JsonProperty("sinalCotacao") val sinalCotacao: Any? = null,
        @JsonProperty("valorCotacaoParteInteira") val valorCotacaoParteInteira: Any? = null,
        @JsonProperty("valorCotacaoParteDecimal") val valorCotacaoParteDecimal: Any? = null,
        @JsonProperty("valorCotacao") val valorCotacao: String,
        @JsonProperty("variacaoBovespa") val variacaoBovespa: Float? = null) : JjbBaseResponse()
