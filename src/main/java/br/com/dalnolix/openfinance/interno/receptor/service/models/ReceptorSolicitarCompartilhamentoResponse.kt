/*
 * Holds a sharing-request response read from or written to JSON by Jackson, with each field mapped
 * by its explicit JSON key. Every value is nullable and mutable, so a caller must null-check
 * before use. The count fields are plain numbers, and nothing here ties them to the sizes of the
 * error or permission lists. Timestamps stay as raw strings and are never parsed.
 */
package br.com.dalnolix.openfinance.interno.receptor.service.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped rather than failing the read, and absent keys leave their field
 * null. Because every parameter has a default, Kotlin also generates a no-argument constructor.
 * Java serialization of a filled list works only if its element types are Serializable too.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReceptorSolicitarCompartilhamentoResponse(

    @JsonProperty("quantidadeErro")
    var quantidadeErro: Int? = null,

    @JsonProperty("quantidadeConteudoDetalheErro")
    var quantidadeConteudoDetalheErro: Int? = null,

    @JsonProperty("textoIdentificadorCorrelacao")
    var textoIdentificadorCorrelacao: String? = null,

    @JsonProperty("numeroMarcaParticipanteOpenbanking")
    var numeroMarcaParticipanteOpenbanking: Int? = null,

    @JsonProperty("numeroSequencialAutorizacaoCompartilhamento")
    var numeroSequencialAutorizacaoCompartilhamento: Int? = null,

    @JsonProperty("nomeMarcaParticipanteOpenbanking")
    var nomeMarcaParticipanteOpenbanking: String? = null,

    @JsonProperty("timestampCriacaoAutorizacao")
    var timestampCriacaoAutorizacao: String? = null,

    @JsonProperty("textoIdentificadorEstadoAutorizacaoCompartilhamento")
    var textoIdentificadorEstadoAutorizacaoCompartilhamento: String? = null,

    @JsonProperty("timestampEstadoAutorizacaoCompartilhamento")
    var timestampEstadoAutorizacaoCompartilhamento: String? = null,

    @JsonProperty("timestampValidadeAutorizacao")
    var timestampValidadeAutorizacao: String? = null,

    @JsonProperty("quantidadeTextoUniversalResourceLocatorAprovacaoAcessoParticipante")
    var quantidadeTextoUniversalResourceLocatorAprovacaoAcessoParticipante: Int? = null,

    @JsonProperty("quantidadeAgrupamentoPermissao")
    var quantidadeAgrupamentoPermissao: Int? = null,

    @JsonProperty("textoConteudoDetalheErro")
    var textoConteudoDetalheErro: String? = null,

    @JsonProperty("textoUniversalResourceLocatorAprovacaoAcessoParticipante")
    var textoUniversalResourceLocatorAprovacaoAcessoParticipante: String? = null,

    @JsonProperty("listaErro")
    var listaErro: List<ReceptorSolicitarCompartilhamentoErro>? = null,

    @JsonProperty("listaAgrupamentoPermissao")
    var listaAgrupamentoPermissao: List<ReceptorSolicitarCompartilhamentoTipoPermissao>? = null

): Serializable
