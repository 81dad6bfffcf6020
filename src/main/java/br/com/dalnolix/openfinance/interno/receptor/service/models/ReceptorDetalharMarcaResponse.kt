/*
 * Holds one participant brand's details as read from JSON. Jackson binds each property by the
 * exact key in its @JsonProperty. Every field defaults to null, so a missing key leaves that field
 * null instead of causing an error. Serializable lets instances be written with Java
 * serialization.
 */
package br.com.dalnolix.openfinance.interno.receptor.service.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped rather than rejected, so extra payload fields do not break
 * deserialization. The count fields are stored exactly as received and are never checked against
 * the list size or the text lengths.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ReceptorDetalharMarcaResponse(

    @JsonProperty("listaMarcaParticipanteOpenbankingAssociado")
    val listaMarcaParticipanteOpenbankingAssociado: List<ListaMarcaParticipanteOpenbankingAssociado>? = null,

    @JsonProperty("nomeMarcaParticipanteOpenbanking")
    val nomeMarcaParticipanteOpenbanking: String? = null,

    @JsonProperty("nomeRazaoSocialInstituicaoParticipanteOpenbanking")
    val nomeRazaoSocialInstituicaoParticipanteOpenbanking: String? = null,

    @JsonProperty("numeroCadastroNacPessoasJuridicasInstituicaoParticipanteOpenbanking")
    val numeroCadastroNacPessoasJuridicasInstituicaoParticipanteOpenbanking: Long? = null,

    @JsonProperty("numeroMarcaParticipanteOpenbanking")
    val numeroMarcaParticipanteOpenbanking: Int? = null,

    @JsonProperty("quantidadeMarcaParticipanteOpenbankingAssociado")
    val quantidadeMarcaParticipanteOpenbankingAssociado: Int? = null,

    @JsonProperty("quantidadeTextoDescricaoMarcaParticipanteOpenbanking")
    val quantidadeTextoDescricaoMarcaParticipanteOpenbanking: Int? = null,

    @JsonProperty("quantidadeTextoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking")
    val quantidadeTextoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking: Int? = null,

    @JsonProperty("textoDescricaoMarcaParticipanteOpenbanking")
    val textoDescricaoMarcaParticipanteOpenbanking: String? = null,

    @JsonProperty("textoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking")
    val textoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking: String? = null

) : Serializable
