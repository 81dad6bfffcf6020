/*
 * Carries what is needed to renew an existing sharing authorization, which is picked out by the
 * participant brand number and the original authorization's sequence number, as a serializable
 * Jackson value.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Unknown JSON fields are ignored. The three channel texts fall back to fixed defaults and the
 * company number falls back to 0, while both identifying numbers lack defaults and must be given.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RenovarAutorizacaoRequest(
    @JsonProperty("numeroCadastroNacPessoasJuridicasCompanhiaPessoa")
    val numeroCadastroNacPessoasJuridicasCompanhiaPessoa: Long = 0,

    @JsonProperty("numeroMarcaParticipanteOpenbanking")
    val numeroMarcaParticipanteOpenbanking: Int,

    @JsonProperty("numeroSequencialAutorizacaoCompartilhamentoOriginal")
    val numeroSequencialAutorizacaoCompartilhamentoOriginal: Int,

    @JsonProperty("textoDescricaoAgenteCanalUsuario")
    val textoDescricaoAgenteCanalUsuario: String = "Android",

    @JsonProperty("textoReferenciaEstadoCanal")
    val textoReferenciaEstadoCanal: String = "HBK",

    @JsonProperty("textoUniversalResourceLocatorComunicacaoCanal")
    val textoUniversalResourceLocatorComunicacaoCanal: String = "https://corretora.example/opf-receptor"

) : Serializable
