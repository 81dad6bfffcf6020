/*
 * Holds a JSON request body whose five fields are all nullable and default to null, so an instance
 * can be built empty and filled through the var setters. Jackson binds each field by its listed
 * name and ignores unknown keys.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * As a data class, its equality and hashCode compare all five fields, nulls included.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DetalheRequest(

        @JsonProperty("numeroMarcaParticipanteOpenbanking")
        var numeroMarcaParticipanteOpenbanking: Int? = null,

        @JsonProperty("numeroSequencialAutorizacaoCompartilhamento")
        var numeroSequencialAutorizacaoCompartilhamento: String? = null,

        @JsonProperty("indicadorPesquisaRecursoCompartilhamento")
        var indicadorPesquisaRecursoCompartilhamento: String? = null,

        @JsonProperty("textoReferenciaEstadoCanal")
        var textoReferenciaEstadoCanal: String? = null,

        @JsonProperty("textoUniversalResourceLocatorComunicacaoCanal")
        var textoUniversalResourceLocatorComunicacaoCanal: String? = null


) : Serializable
