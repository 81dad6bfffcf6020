/*
 * Holds six nullable request fields, each bound by Jackson's JsonProperty to a JSON key spelled
 * like the property; since every field defaults to null, an absent key leaves that field null.
 */
package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor on the
 * JVM, and the vars let each field be set after construction.
 */
data class OpbRescisaoRequestModel(
    @JsonProperty("numeroMarcaParticipanteOpenbanking")
    var numeroMarcaParticipanteOpenbanking: Int? = null,
    @JsonProperty("numeroSequencialAutorizacaoCompartilhamento")
    var numeroSequencialAutorizacaoCompartilhamento: String? = null,
    @JsonProperty("timestampAutenticacaoUsuarioCanal")
    var timestampAutenticacaoUsuarioCanal: String? = null,
    @JsonProperty("textoInternetProtocolUsuarioCanal")
    var textoInternetProtocolUsuarioCanal: String? = null,
    @JsonProperty("textoIdentificadorCorrelacao")
    var textoIdentificadorCorrelacao: String? = null,
    @JsonProperty("textoDescricaoAgenteCanalUsuario")
    var textoDescricaoAgenteCanalUsuario: String? = null
): BaseParseEntity()
