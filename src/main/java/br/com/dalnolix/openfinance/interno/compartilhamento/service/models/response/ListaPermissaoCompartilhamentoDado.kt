/*
 * Carries one shared data permission read from a JSON response: its own code and name, the code
 * and name of its grouping and of its sharing category, and a start and end position tied to the
 * grouping description.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable with a null default, so a missing JSON field leaves it null; unlike the
 * other two response classes, it has no ignoreUnknown annotation and does not implement
 * Serializable.
 */
data class ListaPermissaoCompartilhamentoDado(
    @JsonProperty("codigoAgrupamentoPermissao")
    val codigoAgrupamentoPermissao: Int? = null,

    @JsonProperty("codigoCategoriaCompartilhamento")
    val codigoCategoriaCompartilhamento: Int? = null,

    @JsonProperty("codigoPermissaoCompartilhamentoDado")
    val codigoPermissaoCompartilhamentoDado: Int? = null,

    @JsonProperty("nomeAgrupamentoPermissao")
    val nomeAgrupamentoPermissao: String? = null,

    @JsonProperty("nomeCategoriaCompartilhamento")
    val nomeCategoriaCompartilhamento: String? = null,

    @JsonProperty("nomePermissaoCompartilhamentoDado")
    val nomePermissaoCompartilhamentoDado: String? = null,

    @JsonProperty("numeroPosicaoFimDescricaoAgrupamento")
    val numeroPosicaoFimDescricaoAgrupamento: Int? = null,

    @JsonProperty("numeroPosicaoInicioDescricaoAgrupamento")
    val numeroPosicaoInicioDescricaoAgrupamento: Int? = null,

    )
