/*
 * Jackson binds a response body into this model: a string indicator plus optional lists of
 * CadEEmail, CadEAutorizacao and CadEEmailNotificacao entries.
 */
package br.com.bb.investimentos.cadastroe.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every constructor parameter defaults to null, and fields are mutable vars.
 */
data class ConsultaListaEmailResponseModel(
        @JsonProperty("indicadorNaoPossuiEmail")var indicadorNaoPossuiEmail: String? = null,
        @JsonProperty("listaEmail") var listaEmail: ArrayList<CadEEmail>? = null,
        @JsonProperty("listaAutorizacao") var listaAutorizacao: ArrayList<CadEAutorizacao>? = null,
        @JsonProperty("listaNotificacao") var listaNotificacao: ArrayList<CadEEmailNotificacao>? = null)
    : BaseParseEntity()
