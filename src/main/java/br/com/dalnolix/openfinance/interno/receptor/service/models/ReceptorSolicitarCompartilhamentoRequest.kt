/*
 * Holds the fields of a sharing request as a mutable, Java-serializable value that Jackson reads
 * from and writes to JSON under keys identical to the property names. Every field has a default,
 * so absent keys keep those defaults.
 */
package br.com.dalnolix.openfinance.interno.receptor.service.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped rather than failing. Only the participant brand number defaults to
 * null; a missing company number reads as 0 and a missing grouping list as empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReceptorSolicitarCompartilhamentoRequest(
    @JsonProperty("textoIdentificadorCorrelacao")
    var textoIdentificadorCorrelacao: String = "",

    @JsonProperty("textoDescricaoAgenteCanalUsuario")
    var textoDescricaoAgenteCanalUsuario: String = "Android",

    @JsonProperty("numeroMarcaParticipanteOpenbanking")
    var numeroMarcaParticipanteOpenbanking: Int? = null,

    @JsonProperty("numeroCadastroNacPessoasJuridicasCompanhiaPessoa")
    var numeroCadastroNacPessoasJuridicasCompanhiaPessoa: Long = 0,

    @JsonProperty("codigoTipoFinalidadeCompartilhamento")
    var codigoTipoFinalidadeCompartilhamento: Int = 1,

    @JsonProperty("timestampValidadeAutorizacao")
    var timestampValidadeAutorizacao: String = "",

    @JsonProperty("textoReferenciaEstadoCanal")
    var textoReferenciaEstadoCanal: String = "HBK",

    @JsonProperty("textoUniversalResourceLocatorComunicacaoCanal")
    var textoUniversalResourceLocatorComunicacaoCanal: String = "https://receptor.example/opf-receptor",

    @JsonProperty("listaAgrupamentoPermissao")
    var listaAgrupamentoPermissao: List<ReceptorAgrupamentoPermissao> = listOf()

) : Serializable
