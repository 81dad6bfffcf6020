/*
 * Holds two nullable response fields, each bound by Jackson to a JSON key of the same name; the
 * effectiveness indicator is typed as a String rather than a Boolean.
 */
package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class OpbRescisaoResponseModel(
    @JsonProperty("textoIdentificadorCorrelacao")
    var textoIdentificadorCorrelacao: String? = null,
    @JsonProperty("indicadorRescisaoEfetivado")
    var indicadorRescisaoEfetivado: String? = null,
): BaseParseEntity()
