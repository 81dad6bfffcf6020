/*
 * Carries one authorized permission grouping from JSON: two Int codes and a name, each bound to
 * its matching @JsonProperty key.
 */
package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All properties default to null, so JSON that omits a key still parses.
 */
data class TipoPermissaoAutorizado(
    @JsonProperty("codigoCategoriaCompartilhamento")
    var codigoCategoriaCompartilhamento: Int? = null,

    @JsonProperty("codigoAgrupamentoPermissao")
    var codigoAgrupamentoPermissao: Int? = null,

    @JsonProperty("nomeAgrupamentoPermissao")
    var nomeAgrupamentoPermissao: String? = null

) : BaseParseEntity()
