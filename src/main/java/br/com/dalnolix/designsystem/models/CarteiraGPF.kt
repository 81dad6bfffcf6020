/*
 * Holds one wallet record read from or written to JSON with Jackson; the class only carries data
 * and has no logic of its own. Each constructor parameter has an @JsonProperty key spelled exactly
 * like the property, so renaming a Kotlin property leaves the JSON key unchanged unless the
 * annotation string is edited too. The date fields are whole numbers (Long), and the indicator
 * fields are free text (String).
 */
package br.com.dalnolix.designsystem.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is a non-nullable val, so each of them must get a value at construction. Because
 * this is a data class, equals, hashCode, toString and copy are built from all of the properties
 * together. For example, two instances that differ only in tipoAcesso are not equal.
 */
data class CarteiraGPF(

    @JsonProperty("codigoBancoContratacaoCarteira")
    val codigoBancoContratacaoCarteira: Int,
    @JsonProperty("codigoCarteira")
    val codigoCarteira: Int,
    @JsonProperty("codigoClienteContratacao")
    val codigoClienteContratacao: Int,
    @JsonProperty("codigoEstadoCarteira")
    val codigoEstadoCarteira: Int,
    @JsonProperty("codigoInterfaceCanalContratacao")
    val codigoInterfaceCanalContratacao: Int,
    @JsonProperty("codigoPrefixoContratacaoCarteira")
    val codigoPrefixoContratacaoCarteira: Int,
    @JsonProperty("codigoPrefixoResponsavelCarteira")
    val codigoPrefixoResponsavelCarteira: Int,
    @JsonProperty("codigoTipoCarteira")
    val codigoTipoCarteira: Int,
    @JsonProperty("codigoUsuarioEstadoCarteira")
    val codigoUsuarioEstadoCarteira: String,
    @JsonProperty("codigoUsuarioResponsavelCarteira")
    val codigoUsuarioResponsavelCarteira: String,
    @JsonProperty("dataContratacaoCarteira")
    val dataContratacaoCarteira: Long,
    @JsonProperty("dataEstadoCarteira")
    val dataEstadoCarteira: Long,
    @JsonProperty("dataInicioPreferenciaCarteira")
    val dataInicioPreferenciaCarteira: Long,
    @JsonProperty("dataMaximoPesquisaCarteira")
    val dataMaximoPesquisaCarteira: Long,
    @JsonProperty("dataMinimoPesquisaCarteira")
    val dataMinimoPesquisaCarteira: Long,
    @JsonProperty("indicadorDisponibilidadeCarteira")
    val indicadorDisponibilidadeCarteira: String,
    @JsonProperty("indicadorInclusaoAutomaticoContaCorrente")
    val indicadorInclusaoAutomaticoContaCorrente: String,
    @JsonProperty("indicadorTipoVisualizacaoCompleto")
    val indicadorTipoVisualizacaoCompleto: String,
    @JsonProperty("nomeClienteContratacao")
    val nomeClienteContratacao: String,
    @JsonProperty("nomeCompletoCarteira")
    val nomeCompletoCarteira: String,
    @JsonProperty("nomeEstadoCarteira")
    val nomeEstadoCarteira: String,
    @JsonProperty("nomeInterfaceCanalContratacao")
    val nomeInterfaceCanalContratacao: String,
    @JsonProperty("nomePrefixoContratacaoCarteira")
    val nomePrefixoContratacaoCarteira: String,
    @JsonProperty("nomePrefixoResponsavelCarteira")
    val nomePrefixoResponsavelCarteira: String,
    @JsonProperty("nomeReduzidoCarteira")
    val nomeReduzidoCarteira: String,
    @JsonProperty("nomeTipoCarteira")
    val nomeTipoCarteira: String,
    @JsonProperty("nomeUsuarioResponsavelCarteira")
    val nomeUsuarioResponsavelCarteira: String,
    @JsonProperty("numeroContaCorrenteContratacaoCarteira")
    val numeroContaCorrenteContratacaoCarteira: Int,
    @JsonProperty("tipoAcesso")
    val tipoAcesso: String
)
