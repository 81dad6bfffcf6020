/*
 * Holds ten nullable request fields, each bound to a fixed JSON key through a Jackson annotation.
 */
package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and a JSON
 * document that lacks any key still deserializes, leaving that property null; readers must
 * null-check each field. The permission list is read and written under the key listaTipoPermissao
 * rather than its property name, so renaming the property leaves the JSON format unchanged.
 */
data class OpbAlterarCompartilhamentoRequestModel(
        @JsonProperty("textoIdentificadorCorrelacao")
        var textoIdentificadorCorrelacao: String? = null,

        @JsonProperty("textoDescricaoAgenteCanalUsuario")
        var textoDescricaoAgenteCanalUsuario: String? = null,

        @JsonProperty("numeroMarcaParticipanteOpenbanking")
        var numeroMarcaParticipanteOpenbanking: Int? = null,

        @JsonProperty("numeroSequencialAutorizacaoCompartilhamentoOriginal")
        var numeroSequencialAutorizacaoCompartilhamentoOriginal: String? = null,

        @JsonProperty("numeroCadastroNacPessoasJuridicasCompanhiaPessoa")
        var numeroCadastroNacPessoasJuridicasCompanhiaPessoa: Long? = null,

        @JsonProperty("codigoTipoFinalidadeCompartilhamento")
        var codigoTipoFinalidadeCompartilhamento: Int? = null,

        @JsonProperty("timestampValidadeAutorizacao")
        var timestampValidadeAutorizacao: String? = null,

        @JsonProperty("textoReferenciaEstadoCanal")
        var textoReferenciaEstadoCanal: String? = null,

        @JsonProperty("textoUniversalResourceLocatorComunicacaoCanal")
        var textoUniversalResourceLocatorComunicacaoCanal: String? = null,

        @JsonProperty("listaTipoPermissao")
        var listaAgrupamentoPermissao: List<AgrupamentoPermissao>? = null

): BaseParseEntity() {}
