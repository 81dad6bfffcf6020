/*
 * Carries five nullable request values that Jackson reads and writes under JSON keys identical to
 * the property names.
 */
package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is a nullable var defaulting to null, so the class has a no-argument constructor
 * whose empty instance can be filled afterwards, and any JSON key that is absent stays null.
 */
data class OpbDetalharAutorizacaoRequestModel(
    @JsonProperty("numeroMarcaParticipanteOpenbanking")
    var numeroMarcaParticipanteOpenbanking: Int?              = null,
    @JsonProperty("numeroSequencialAutorizacaoCompartilhamento")
    var numeroSequencialAutorizacaoCompartilhamento: String?  = null,
    @JsonProperty("indicadorPesquisaRecursoCompartilhamento")
    var indicadorPesquisaRecursoCompartilhamento: String?     = null,
    @JsonProperty("textoReferenciaEstadoCanal")
    var textoReferenciaEstadoCanal: String?                   = null,
    @JsonProperty("textoUniversalResourceLocatorComunicacaoCanal")
    var textoUniversalResourceLocatorComunicacaoCanal: String?= null) : BaseParseEntity()
