/*
 * Pairs a sharing-category code with a permission-grouping code, both nullable, for JSON and
 * java.io serialization.
 */
package br.com.dalnolix.openfinance.interno.receptor.service.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unlike the other models, its fields are var, so callers can change both codes after
 * construction.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReceptorAgrupamentoPermissao(
        @JsonProperty("codigoCategoriaCompartilhamento") var codigoCategoriaCompartilhamento: Int? = null,
        @JsonProperty("codigoAgrupamentoPermissao") var codigoAgrupamentoPermissao: Int? = null
) : Serializable
