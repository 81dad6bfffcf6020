/*
 * Serializable record, mapped by Jackson, for a participant brand: brand number and name, company
 * registry number, legal name and image. Every property is nullable, mutable and defaults to null,
 * so a missing JSON key leaves that property null.
 */
package br.com.dalnolix.openfinance.interno.receptor.service.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * JSON keys with no matching property are skipped rather than making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InstituicoesModel(
    @JsonProperty("numeroMarcaParticipanteOpenbanking") var numeroMarcaParticipanteOpenbanking: Long?=null,
    @JsonProperty("nomeMarcaParticipanteOpenbanking") var nomeMarcaParticipanteOpenbanking: String?=null,
    @JsonProperty("numeroCadastroNacPessoasJuridicasInstituicaoParticipanteOpenbanking") var numeroCadastroNacPessoasJuridicasInstituicaoParticipanteOpenbanking: Long?=null,
    @JsonProperty("nomeRazaoSocialInstituicaoParticipanteOpenbanking") var nomeRazaoSocialInstituicaoParticipanteOpenbanking: String?=null,
    @JsonProperty("imageMarcaParticipanteOpenbanking") var imageMarcaParticipanteOpenbanking: String?=null

) : Serializable
