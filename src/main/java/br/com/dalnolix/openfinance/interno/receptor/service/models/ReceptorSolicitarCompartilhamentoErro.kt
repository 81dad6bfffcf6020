/*
 * Holds one error entry bound by Jackson from JSON; every field is nullable with a null default,
 * so absent properties leave null instead of failing.
 */
package br.com.dalnolix.openfinance.interno.receptor.service.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON properties are skipped rather than rejected, and Serializable allows Java
 * serialization of instances.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReceptorSolicitarCompartilhamentoErro(
        @JsonProperty("numeroReferenciaErroInternet") var numeroReferenciaErroInternet: Int? = null,
        @JsonProperty("textoIdentificacaoErro") var textoIdentificacaoErro: String? = null,
        @JsonProperty("textoTituloErro") var textoTituloErro: String? = null,
        @JsonProperty("numeroPosicaoInicioDetalheErro") var numeroPosicaoInicioDetalheErro: Int? = null,
        @JsonProperty("numeroPosicaoFimDetalheErro") var numeroPosicaoFimDetalheErro: Int? = null
) :  Serializable
