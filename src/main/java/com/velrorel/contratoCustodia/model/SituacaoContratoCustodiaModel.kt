/*
 * Holds the custody-contract status reply: the latest version number, the signing deadline as a
 * plain string, a state code, confirmation and withdrawal messages, and pending flags. Every field
 * is nullable with a null default, so a key missing from the reply leaves its field null.
 */
package com.velrorel.contratoCustodia.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class SituacaoContratoCustodiaModel(
        @JsonProperty("numeroUltimoVersao") var numeroUltimoVersao: Int? = null,
        @JsonProperty("dataLimiteAssinaturaContrato") var dataLimiteAssinaturaContrato: String? = null,
        @JsonProperty("codigoEstadoAssinaturaContrato") var codigoEstadoAssinaturaContrato: Int? = null,
        @JsonProperty("mensagemConfirmacao") var mensagemConfirmacao: String? = null,
        @JsonProperty("mensagemDesistencia") var mensagemDesistencia: String? = null,
        @JsonProperty("pendente") var pendente: Boolean? = null,
        @JsonProperty("pendenteDentroPrazo") var pendenteDentroPrazo: Boolean? = null
) : BaseParseEntity()
