/*
 * Maps one permission grouping's category code, grouping code and name to and from JSON with
 * Jackson.
 */
package br.com.dalnolix.openfinance.interno.receptor.service.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Extra keys are ignored, and each missing key leaves its field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReceptorSolicitarCompartilhamentoTipoPermissao(
    @JsonProperty("codigoCategoriaCompartilhamento")
    var codigoCategoriaCompartilhamento: Int? = null,

    @JsonProperty("codigoAgrupamentoPermissao")
    var codigoAgrupamentoPermissao: Int? = null,

    @JsonProperty("nomeAgrupamentoPermissao")
    var nomeAgrupamentoPermissao: String? = null
) : Serializable
