/*
 * Holds one occurrence record read from a JSON response. Jackson's @JsonProperty binds each
 * property to its JSON key, so renaming a Kotlin property does not change the key that is read.
 */
package br.com.dalnolix.login.service.models.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is non-null and has no default, so each key is expected in the payload. Both
 * dates stay raw strings, with no parsing or format check done here.
 */
data class ListaOcorrencia(
    @JsonProperty("codigoMotivoInclusao") val codigoMotivoInclusao: Int,
    @JsonProperty("codigoPostoAtendimentoBancarioCliente") val codigoPostoAtendimentoBancarioCliente: Int,
    @JsonProperty("codigoPrefixoDependencia") val codigoPrefixoDependencia: Int,
    @JsonProperty("codigoTipoCarteira") val codigoTipoCarteira: Int,
    @JsonProperty("dataInclusaoClienteCarteira") val dataInclusaoClienteCarteira: String,
    @JsonProperty("dataValidacaoCliente") val dataValidacaoCliente: String,
    @JsonProperty("indicadorInclusaoAutomatico") val indicadorInclusaoAutomatico: String,
    @JsonProperty("indicadorVelocidadeCliente") val indicadorVelocidadeCliente: String,
    @JsonProperty("nomeAdministradorCarteira") val nomeAdministradorCarteira: String,
    @JsonProperty("nomePrefixoDependencia") val nomePrefixoDependencia: String,
    @JsonProperty("nomeTipoCarteira") val nomeTipoCarteira: String,
    @JsonProperty("numeroMatriculaAdministradorCarteira") val numeroMatriculaAdministradorCarteira: Int,
    @JsonProperty("numeroSequencialCarteira") val numeroSequencialCarteira: Int
)
