/*
 * Carries the consent-detail response that Jackson reads from JSON, one nullable property per JSON
 * key of the same name. Every property defaults to null, so a key missing from the payload leaves
 * that property null rather than failing. Timestamps and the continuity indicator stay as raw
 * strings, so callers must parse or compare them themselves.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped instead of raising an error, so an empty object yields an instance
 * with every property null. Java serialization of a non-empty listaOcorrencia also needs its
 * element type to be Serializable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DetalharConsentimentoResponse(
        @JsonProperty("codigoChaveUsuarioExternoAtendente")
        val codigoChaveUsuarioExternoAtendente: String? = null,
        @JsonProperty("codigoChaveUsuarioExternoAtendido")
        val codigoChaveUsuarioExternoAtendido: String? = null,
        @JsonProperty("codigoUnicoSolicitacaoRetorno")
        val codigoUnicoSolicitacaoRetorno: String? = null,
        @JsonProperty("indicadorContinuidade")
        val indicadorContinuidade: String? = null,
        @JsonProperty("listaOcorrencia")
        val listaOcorrencia: List<ListaOcorrencia?>? = null,
        @JsonProperty("nomeSoftwareCliente")
        val nomeSoftwareCliente: String? = null,
        @JsonProperty("nomeUsuarioExternoAtendente")
        val nomeUsuarioExternoAtendente: String? = null,
        @JsonProperty("nomeUsuarioExternoAtendido")
        val nomeUsuarioExternoAtendido: String? = null,
        @JsonProperty("quantidadeRegistro")
        val quantidadeRegistro: Int? = null,
        @JsonProperty("quantidadeTextoEnderecoSoftwareCliente")
        val quantidadeTextoEnderecoSoftwareCliente: Int? = null,
        @JsonProperty("textoEnderecoSoftwareCliente")
        val textoEnderecoSoftwareCliente: String? = null,
        @JsonProperty("textoEstadoCompartilhamentoDado")
        val textoEstadoCompartilhamentoDado: String? = null,
        @JsonProperty("timestampCriacaoSolicitacao")
        val timestampCriacaoSolicitacao: String? = null,
        @JsonProperty("timestampExpiracaoSolicitacao")
        val timestampExpiracaoSolicitacao: String? = null
): Serializable
