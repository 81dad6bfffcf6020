/*
 * Holds one optional pair of integer codes, a sharing category and a permission grouping, which
 * Jackson binds to JSON fields of the same names.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Extra JSON fields are skipped instead of failing; fields that are absent stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AgrupamentoPermissao(
    @JsonProperty("codigoCategoriaCompartilhamento")
    var codigoCategoriaCompartilhamento: Int? = null,
    @JsonProperty("codigoAgrupamentoPermissao")
    var codigoAgrupamentoPermissao: Int? = null
): Serializable
