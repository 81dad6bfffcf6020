package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson fills the seven annotated fields from the matching JSON keys, while escopos,
 * textoParaExibicao and selecionado are skipped by Jackson in both directions, so they only hold
 * values set in code. Because escopos holds more PermissaoVinculado entries, one instance can form
 * a tree. Every property is a var with a default, and data-class equality compares all of them,
 * including selecionado and escopos.
 */
data class PermissaoVinculado(
    @field:JsonProperty("codigoCategoriaCompartilhamento")
    var codigoCategoriaCompartilhamento: Int? = null,

    @field:JsonProperty("nomeCategoriaCompartilhamento")
    var nomeCategoriaCompartilhamento: String? = null,

    @field:JsonProperty("indicadorCategoriaCompartilhamentoObrigatorio")
    var indicadorCategoriaCompartilhamentoObrigatorio: String? = null,

    @field:JsonProperty("codigoAgrupamentoPermissao")
    var codigoAgrupamentoPermissao: Int? = null,

    @field:JsonProperty("nomeAgrupamentoPermissao")
    var nomeAgrupamentoPermissao: String? = null,

    @field:JsonProperty("numeroPosicaoInicioDescricaoAgrupamento")
    var numeroPosicaoInicioDescricaoAgrupamento: Int? = null,

    @field:JsonProperty("numeroPosicaoFimDescricaoAgrupamento")
    var numeroPosicaoFimDescricaoAgrupamento: Int? = null,

    @field:JsonIgnore
    var escopos: ArrayList<PermissaoVinculado> = ArrayList(),

    @field:JsonIgnore
    var textoParaExibicao: String? = null,

    @field:JsonIgnore
    var selecionado: Boolean = false

) : BaseParseEntity()
