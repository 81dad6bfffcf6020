/*
 * Holds one shared resource as it is read from JSON: its participant resource code plus the text
 * identifiers for its state, category type and resource type.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and defaults to null, so a property missing from the JSON stays null
 * and the class can be built with no arguments.
 */
data class ListaRecursoCompartilhamentoDado(

    @JsonProperty("codigoIdentificacaoRecursoParticipante")
    val codigoIdentificacaoRecursoParticipante: String? = null,

    @JsonProperty("textoIdentificadorEstadoRecurso")
    val textoIdentificadorEstadoRecurso: String? = null,

    @JsonProperty("textoIdentificadorTipoCategoriaRecurso")
    val textoIdentificadorTipoCategoriaRecurso: String? = null,

    @JsonProperty("textoIdentificadorTipoRecurso")
    val textoIdentificadorTipoRecurso: String? = null
)
