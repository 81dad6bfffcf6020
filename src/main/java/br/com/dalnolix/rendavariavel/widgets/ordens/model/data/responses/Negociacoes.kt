/*
 * Describes one trade record read from JSON, with every field nullable and defaulting to null, so
 * partial payloads still deserialize.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Jackson by default fails on unknown keys, so this lets extra response fields pass, and
 * Serializable lets lists of these sit inside NegociacoesArguments.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Negociacoes(
    @JsonProperty("descricaoCorretora")
    var descricaoCorretora: String? = null,
    @JsonProperty("qtdNegociada")
    var qtdNegociada: Int? = null,
    @JsonProperty("valorPreco")
    var valorPreco: Double? = null,
    @JsonProperty("dataNegociacao")
    var dataNegociacao: String? = null,
    @JsonProperty("horaNegociacao")
    var horaNegociacao: String? = null
) : Serializable
