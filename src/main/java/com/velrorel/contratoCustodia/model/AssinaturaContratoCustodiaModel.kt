/*
 * Holds the reply to a custody-contract signing request: a signature indicator and a return
 * message, both null when absent.
 */
package com.velrorel.contratoCustodia.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class AssinaturaContratoCustodiaModel(
        @JsonProperty("indicadorAssinaturaContrato") var indicadorAssinaturaContrato: String? = null,
        @JsonProperty("mensagemRetorno") var mensagemRetorno: String? = null
) : BaseParseEntity()
