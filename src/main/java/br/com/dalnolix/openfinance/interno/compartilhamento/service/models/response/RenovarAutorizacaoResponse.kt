/*
 * Holds a JSON response body as an immutable value that Jackson fills from matching keys:
 * permission groupings, an error list, participant brand data, an authorization sequence number,
 * state identifiers, an approval URL and timestamps. Each count field arrives independently of its
 * list or text, and nothing here checks that a count matches what it counts. Timestamps stay raw
 * strings, so parsing and time zones fall to callers.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown keys are skipped rather than failing deserialization, and every property defaults to
 * null, so an absent key and an explicit JSON null both give null. Elements of listaErro are typed
 * Any, so their shape is whatever Jackson builds for untyped values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RenovarAutorizacaoResponse(

    @JsonProperty("listaAgrupamentoPermissao")
    val listaAgrupamentoPermissao: List<ListaAgrupamentoPermissao>? = null,

    @JsonProperty("listaErro")
    val listaErro: List<Any>? = null,

    @JsonProperty("nomeMarcaParticipanteOpenbanking")
    val nomeMarcaParticipanteOpenbanking: String? = null,

    @JsonProperty("numeroMarcaParticipanteOpenbanking")
    val numeroMarcaParticipanteOpenbanking: Int? = null,

    @JsonProperty("numeroSequencialAutorizacaoCompartilhamento")
    val numeroSequencialAutorizacaoCompartilhamento: Int? = null,

    @JsonProperty("quantidadeAgrupamentoPermissao")
    val quantidadeAgrupamentoPermissao: Int? = null,

    @JsonProperty("quantidadeConteudoDetalheErro")
    val quantidadeConteudoDetalheErro: Int? = null,

    @JsonProperty("quantidadeErro")
    val quantidadeErro: Int? = null,

    @JsonProperty("quantidadeTextoUniversalResourceLocatorAprovacaoAcessoParticipante")
    val quantidadeTextoUniversalResourceLocatorAprovacaoAcessoParticipante: Int? = null,

    @JsonProperty("textoConteudoDetalheErro")
    val textoConteudoDetalheErro: String? = null,

    @JsonProperty("textoIdentificadorCorrelacao")
    val textoIdentificadorCorrelacao: String? = null,

    @JsonProperty("textoIdentificadorEstadoAutorizacaoCompartilhamento")
    val textoIdentificadorEstadoAutorizacaoCompartilhamento: String? = null,

    @JsonProperty("textoUniversalResourceLocatorAprovacaoAcessoParticipante")
    val textoUniversalResourceLocatorAprovacaoAcessoParticipante: String? = null,

    @JsonProperty("timestampCriacaoAutorizacao")
    val timestampCriacaoAutorizacao: String? = null,

    @JsonProperty("timestampEstadoAutorizacaoCompartilhamento")
    val timestampEstadoAutorizacaoCompartilhamento: String? = null,

    @JsonProperty("timestampValidadeAutorizacao")
    val timestampValidadeAutorizacao: String? = null
) : Serializable
