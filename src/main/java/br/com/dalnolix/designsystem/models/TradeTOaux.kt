/*
 * Serializable Jackson model for the trade record nested in TimesTrades, holding both corretora
 * codes, hora, preco and quantidadeNegociada.
 */
package br.com.dalnolix.designsystem.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Unknown JSON keys are ignored. preco and both corretora fields are Int, while hora and
 * quantidadeNegociada stay strings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TradeTOaux(
    @JsonProperty("corretoraCompradora")
    val corretoraCompradora: Int,

    @JsonProperty("corretoraVendedora")
    val corretoraVendedora: Int,

    @JsonProperty("hora")
    val hora: String,

    @JsonProperty("preco")
    val preco: Int,

    @JsonProperty("quantidadeNegociada")
    val quantidadeNegociada: String
) : Serializable
