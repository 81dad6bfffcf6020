/*
 * Carries one error read from JSON, with Jackson binding each field by its @JsonProperty name;
 * every property is nullable and defaults to null, so absent fields stay null.
 */
package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Being a data class, equals and hashCode compare all five properties.
 */
data class Erro(

    @JsonProperty("numeroReferenciaErroInternet")
    var numeroReferenciaErroInternet: Int? = null,

    @JsonProperty("textoIdentificacaoErro")
    var textoIdentificacaoErro: String? = null,

    @JsonProperty("textoTituloErro")
    var textoTituloErro: String? = null,

    @JsonProperty("numeroPosicaoInicioDetalheErro")
    var numeroPosicaoInicioDetalheErro: Int? = null,

    @JsonProperty("numeroPosicaoFimDetalheErro")
    var numeroPosicaoFimDetalheErro: Int? = null

) : BaseParseEntity()
