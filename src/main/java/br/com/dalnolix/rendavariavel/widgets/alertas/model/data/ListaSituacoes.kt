/*
 * Jackson maps a response carrying a list of `Situacao` items, a continuation indicator and three
 * numeric codes, under the annotated JSON keys.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.model.data

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import br.com.dalnolix.rendavariavel.models.Situacao

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only `itensSituacaoOperacoes` lacks a default, so callers must always supply the list, while
 * `indContinuacao` alone stays mutable.
 */
data class ListaSituacoes(
    @JsonProperty("indContinuacao")
    var indContinuacao:String? = ""  ,

    @JsonProperty("codigoSituacao")
    val codigoSituacao:Int? = 0 ,

    @JsonProperty("codigoTipoPesquisa")
    val codigoTipoPesquisa:Int? = 0 ,

    @JsonProperty("codigoFuncao")
    val codigoFuncao:Int? = 0,

    @JsonProperty("itensSituacaoOperacoes")
    val itensSituacaoOperacoes: ArrayList<Situacao>
): JjbBaseResponse()
