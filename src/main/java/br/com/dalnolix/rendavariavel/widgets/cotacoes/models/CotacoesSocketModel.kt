/*
 * Wraps a socket message whose "cotacao" key holds one quote, or null.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models

import com.fasterxml.jackson.annotation.JsonProperty

data class CotacoesSocketModel(
    @JsonProperty("cotacao")
    val cotacao: CotacaoSocket?
)
