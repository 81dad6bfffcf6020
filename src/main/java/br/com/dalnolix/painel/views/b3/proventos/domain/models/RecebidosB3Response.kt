/*
 * Jackson fills this from JSON. The paging fields stay null when the JSON omits them, and the
 * event list stays empty when it is omitted.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.models

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON properties are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RecebidosB3Response(
    @JsonProperty("quantidadeRegistro")
    var quantidadeRegistro: Int? = null,
    @JsonProperty("indicadorContinuacao")
    var indicadorContinuacao: String? = null,
    @JsonProperty("numeroProximoPagina")
    var numeroProximoPagina: Int? = null,
    @JsonProperty("listaEventoProvisao")
    var listaEventoProvisao: List<ListaEventoProvisao> = listOf()
) : JjbBaseResponse()
