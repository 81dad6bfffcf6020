/*
 * Holds the two values of a request that links a proof document, each bound to a JSON key of the
 * same name.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.request

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both values stay plain non-null Strings, and nothing here parses them.
 */
data class AssociarComprovanteRequestModel(
    @JsonProperty("dataReferenciaDocumento") val dataReferenciaDocumento: String,
    @JsonProperty("timestampValidar") val timestampValidar: String) : BaseParseEntity()
