/*
 * Holds one permission grouping and its sharing category, filled from JSON by Jackson and
 * serializable through java.io. Every field is nullable and defaults to null, so a key absent from
 * the payload leaves that field null.
 */
package br.com.dalnolix.openfinance.interno.receptor.service.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped instead of failing deserialization. The mandatory-category
 * indicator is a String, so its text is kept exactly as received rather than parsed into a
 * Boolean.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ListaAgrupamentoPermissao(
        @JsonProperty("codigoAgrupamentoPermissao") val codigoAgrupamentoPermissao: Int? = null,
        @JsonProperty("codigoCategoriaCompartilhamento") val codigoCategoriaCompartilhamento: Int? = null,
        @JsonProperty("indicadorCategoriaCompartilhamentoObrigatorio") val indicadorCategoriaCompartilhamentoObrigatorio: String? = null,
        @JsonProperty("nomeAgrupamentoPermissao") val nomeAgrupamentoPermissao: String? = null,
        @JsonProperty("nomeCategoriaCompartilhamento") val nomeCategoriaCompartilhamento: String? = null,
        @JsonProperty("numeroPosicaoFimDescricaoAgrupamento") val numeroPosicaoFimDescricaoAgrupamento: Int? = null,
        @JsonProperty("numeroPosicaoInicioDescricaoAgrupamento") val numeroPosicaoInicioDescricaoAgrupamento: Int? = null
) : Serializable
