/*
 * Maps one sharing-history JSON entry of three optional strings; dataHora stays raw text and is
 * not parsed into a date type.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class HistoricoCompartilhamentoModel(
    @JsonProperty("dataHora") var dataHora: String? = null,
    @JsonProperty("interacao") var interacao: String? = null,
    @JsonProperty("responsavel") var responsavel: String? = null
) : BaseParseEntity()
