/*
 * Jackson-mapped record of one data-sharing permission, carrying category, permission-group and
 * permission codes and names, plus start and end positions for a group description. The display
 * text and a nested list of the same type are marked JsonIgnore, so JSON never reads or writes
 * them and only code sets them.
 */
package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field has a default, so missing JSON keys stay null, and each instance gets its own empty
 * list; data-class equality also compares the ignored display fields.
 */
data class PermissaoCompartilhamentoDado(
    @field:JsonProperty("codigoCategoriaCompartilhamento")
    var codigoCategoriaCompartilhamento: Int? = null,

    @field:JsonProperty("nomeCategoriaCompartilhamento")
    var nomeCategoriaCompartilhamento: String? = null,

    @field:JsonProperty("codigoAgrupamentoPermissao")
    var codigoAgrupamentoPermissao: Int? = null,

    @field:JsonProperty("nomeAgrupamentoPermissao")
    var nomeAgrupamentoPermissao: String? = null,

    @field:JsonProperty("numeroPosicaoInicioDescricaoAgrupamento")
    var numeroPosicaoInicioDescricaoAgrupamento: Int? = null,

    @field:JsonProperty("numeroPosicaoFimDescricaoAgrupamento")
    var numeroPosicaoFimDescricaoAgrupamento: Int? = null,

    @field:JsonProperty("codigoPermissaoCompartilhamentoDado")
    var codigoPermissaoCompartilhamentoDado: Int? = null,

    @field:JsonProperty("nomePermissaoCompartilhamentoDado")
    var nomePermissaoCompartilhamentoDado: String? = null,

    @JsonIgnore
    var textoParaExibicao: String? = null,

    @JsonIgnore
    var listaParaExibicao: ArrayList<PermissaoCompartilhamentoDado> = arrayListOf()
) : BaseParseEntity()
