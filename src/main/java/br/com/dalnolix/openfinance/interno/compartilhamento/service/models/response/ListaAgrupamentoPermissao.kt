/*
 * Carries one permission grouping entry read from a JSON response, linking a grouping code and
 * name to a sharing category code.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Extra JSON fields are skipped instead of failing deserialization, and absent ones stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ListaAgrupamentoPermissao(
    @JsonProperty("codigoAgrupamentoPermissao")
    val codigoAgrupamentoPermissao: Int? = null,

    @JsonProperty("codigoCategoriaCompartilhamento")
    val codigoCategoriaCompartilhamento: Int? = null,

    @JsonProperty("nomeAgrupamentoPermissao")
    val nomeAgrupamentoPermissao: String? = null,

) : Serializable
