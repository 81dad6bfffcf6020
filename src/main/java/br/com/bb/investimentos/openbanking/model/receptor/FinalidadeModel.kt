/*
 * Carries one record that Jackson deserializes, with each property bound through @JsonProperty to
 * the JSON key of the same name and a nested list of PermissaoVinculado entries.
 */
package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All eight properties are nullable and default to null, so absent JSON keys stay null and Kotlin
 * generates a no-argument constructor. The timestamp stays unparsed text. The list is mutable, so
 * entries can be added after parsing. Being a data class gives value-based equals, hashCode and
 * copy over all eight properties.
 */
data class FinalidadeModel(

    @JsonProperty("codigoTipoFinalidadeCompartilhamento")
    var codigoTipoFinalidadeCompartilhamento: Int? = null,

    @JsonProperty("nomeTipoFinalidadeCompartilhamento")
    var nomeTipoFinalidadeCompartilhamento: String? = null,

    @JsonProperty("timestampValidadeTipoFinalidadeCompartilhamento")
    var timestampValidadeTipoFinalidadeCompartilhamento: String? = null,

    @JsonProperty("quantidadeDiaSugestaoValidadeAutorizacaoCompartilhamento")
    var quantidadeDiaSugestaoValidadeAutorizacaoCompartilhamento: Int? = null,

    @JsonProperty("quantidadeConteudoDescricaoAgrupamento")
    var quantidadeConteudoDescricaoAgrupamento: Int? = null,

    @JsonProperty("quantidadeAgrupamentoPermissao")
    var quantidadeAgrupamentoPermissao: Int? = null,

    @JsonProperty("textoConteudoDescricaoAgrupamento")
    var textoConteudoDescricaoAgrupamento: String? = null,

    @JsonProperty("listaAgrupamentoPermissao")
    var listaAgrupamentoPermissao: MutableList<PermissaoVinculado>? = null

) : BaseParseEntity()
