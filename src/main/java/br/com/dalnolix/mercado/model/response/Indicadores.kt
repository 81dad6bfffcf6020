/*
 * Holds one quotation record mapped from JSON by Jackson: a date range, a sign, and the value both
 * split into integer and decimal parts and as one string.
 */
package br.com.dalnolix.mercado.model.response

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The two record fields are untyped and default to null; every quotation field is a required
 * String.
 */
data class Indicadores(
    @JsonProperty("tipoRegistro")
    val tipoRegistro: Any? = null,
    @JsonProperty("tamanhoRegistro")
    val tamanhoRegistro: Any? = null,
    @JsonProperty("dataInicioCotacao")
    val dataInicioCotacao: String,
    @JsonProperty("dataFimCotacao")
    val dataFimCotacao: String,
    @JsonProperty("sinalCotacao")
    val sinalCotacao: String,
    @JsonProperty("valorCotacaoParteInteira")
    val valorCotacaoParteInteira: String,
    @JsonProperty("valorCotacaoParteDecimal")
    val valorCotacaoParteDecimal: String,
    @JsonProperty("valorCotacao")
    val valorCotacao: String
) : JjbBaseResponse()
