/*
 * Holds one parsed response about a sharing authorization, with its error details, participant
 * brand, authorization timestamps, approval URL and permission groups, each mapped from JSON by
 * the exact key given in its JsonProperty annotation.
 */
package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is a nullable var defaulting to null, so a JSON key that is absent stays null,
 * and the all-default constructor also lets an instance be built empty and filled through setters.
 * The timestamps are kept as raw strings and never parsed here. Nothing checks that quantidadeErro
 * or quantidadeAgrupamentoPermissao match the sizes of listaErro or listaAgrupamentoPermissao, so
 * read each count and its list separately.
 */
data class OpbCompartilhamentoResponseModel (
    @JsonProperty("quantidadeErro") var quantidadeErro: Int? = null,
    @JsonProperty("quantidadeConteudoDetalheErro") var quantidadeConteudoDetalheErro: Int? = null,
    @JsonProperty("textoIdentificadorCorrelacao") var textoIdentificadorCorrelacao: String? = null,
    @JsonProperty("numeroMarcaParticipanteOpenbanking") var numeroMarcaParticipanteOpenbanking: Int? = null,
    @JsonProperty("numeroSequencialAutorizacaoCompartilhamento") var numeroSequencialAutorizacaoCompartilhamento: Int? = null,
    @JsonProperty("nomeMarcaParticipanteOpenbanking") var nomeMarcaParticipanteOpenbanking: String? = null,
    @JsonProperty("timestampCriacaoAutorizacao") var timestampCriacaoAutorizacao: String? = null,
    @JsonProperty("textoIdentificadorEstadoAutorizacaoCompartilhamento") var textoIdentificadorEstadoAutorizacaoCompartilhamento: String? = null,
    @JsonProperty("timestampEstadoAutorizacaoCompartilhamento") var timestampEstadoAutorizacaoCompartilhamento: String? = null,
    @JsonProperty("timestampValidadeAutorizacao") var timestampValidadeAutorizacao: String? = null,
    @JsonProperty("quantidadeTextoUniversalResourceLocatorAprovacaoAcessoParticipante") var quantidadeTextoUniversalResourceLocatorAprovacaoAcessoParticipante: Int? = null,
    @JsonProperty("quantidadeAgrupamentoPermissao") var quantidadeAgrupamentoPermissao: Int? = null,
    @JsonProperty("textoConteudoDetalheErro") var textoConteudoDetalheErro: String? = null,
    @JsonProperty("textoUniversalResourceLocatorAprovacaoAcessoParticipante") var textoUniversalResourceLocatorAprovacaoAcessoParticipante: String? = null,
    @JsonProperty("listaErro") var listaErro: List<Erro>? = null,
    @JsonProperty("listaAgrupamentoPermissao") var listaAgrupamentoPermissao: List<TipoPermissaoAutorizado>? = null
): BaseParseEntity()
