/*
 * Holds one contract clause parsed from JSON: its numeric clause code, its level number and its
 * text, each null when the key is absent.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class OpbTermosModel (
    @JsonProperty("codigoClausulaContratual") var codigoClausulaContratual: Int? = null,
    @JsonProperty("numeroNivelClausulaContrato") var numeroNivelClausulaContrato: Int? = null,
    @JsonProperty("textoClausula") var textoClausula: String? = null
) : BaseParseEntity()
