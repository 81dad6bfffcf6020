/*
 * Carries the request body for changing a sharing authorization, bound by Jackson to JSON fields
 * of the same names and serializable. Only the participant brand number, the original
 * authorization sequence number and the validity timestamp have no defaults, so Kotlin callers
 * must always supply them. The other fields fall back to fixed values, such as an empty
 * correlation id, zero for the company registration number and an empty permission list.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON properties are ignored, so payloads with extra fields still bind to this class.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AlterarAutorizacaoRequest(
    @JsonProperty("textoIdentificadorCorrelacao")
    var textoIdentificadorCorrelacao: String = "",
    @JsonProperty("textoDescricaoAgenteCanalUsuario")
    var textoDescricaoAgenteCanalUsuario: String = "Android",
    @JsonProperty("numeroMarcaParticipanteOpenbanking")
    var numeroMarcaParticipanteOpenbanking: Int,
    @JsonProperty("numeroSequencialAutorizacaoCompartilhamentoOriginal")
    var numeroSequencialAutorizacaoCompartilhamentoOriginal: Int,
    @JsonProperty("numeroCadastroNacPessoasJuridicasCompanhiaPessoa")
    var numeroCadastroNacPessoasJuridicasCompanhiaPessoa: Long = 0,
    @JsonProperty("codigoTipoFinalidadeCompartilhamento")
    var codigoTipoFinalidadeCompartilhamento: Int = 1,
    @JsonProperty("textoUniversalResourceLocatorComunicacaoCanal")
    var textoUniversalResourceLocatorComunicacaoCanal: String = "https://portal.example/opf-receptor",
    @JsonProperty("timestampValidadeAutorizacao")
    var timestampValidadeAutorizacao: String,
    @JsonProperty("textoReferenciaEstadoCanal")
    var textoReferenciaEstadoCanal: String = "HBK",
    @JsonProperty("listaAgrupamentoPermissao")
    var listaAgrupamentoPermissao: List<AgrupamentoPermissao> = emptyList(),
): Serializable
