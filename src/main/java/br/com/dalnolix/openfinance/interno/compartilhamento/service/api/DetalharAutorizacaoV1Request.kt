/*
 * Holds a request body that identifies an authorization by brand number and sequential number,
 * with a Jackson property name fixed for each field and Serializable for Java serialization.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON properties are skipped when reading; the search indicator defaults to "S", as
 * detalharAutorizacao's query does, and both channel text fields default to "HBK".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DetalharAutorizacaoV1Request(

    @JsonProperty("numeroMarcaParticipanteOpenbanking")
    var numeroMarcaParticipanteOpenbanking: Int,

    @JsonProperty("numeroSequencialAutorizacaoCompartilhamento")
    var numeroSequencialAutorizacaoCompartilhamento: Int,

    @JsonProperty("indicadorPesquisaRecursoCompartilhamento")
    var indicadorPesquisaRecursoCompartilhamento: String = "S",

    @JsonProperty("textoReferenciaEstadoCanal")
    var textoReferenciaEstadoCanal: String = "HBK",

    @JsonProperty("textoUniversalResourceLocatorComunicacaoCanal")
    var textoUniversalResourceLocatorComunicacaoCanal: String = "HBK",

    ) : Serializable
