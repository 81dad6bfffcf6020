package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Agrupamento de codigos de permissão para categorização das permissões no fluxo do Open Banking.
 */
data class AgrupamentoPermissao(
    @JsonProperty("codigoCategoriaCompartilhamento")
    var codigoCategoriaCompartilhamento: Int? = null,

    @JsonProperty("codigoAgrupamentoPermissao")
    var codigoAgrupamentoPermissao: Int? = null

) : BaseParseEntity()
