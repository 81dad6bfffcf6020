/*
 * Parses a pending-consent notice from JSON: a pending count and a list of message strings, both
 * null when their keys are absent.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class PendenciaNovoConsentimentoTransmissorModel (
        @JsonProperty("pendingNumber") var pendingNumber: Int? = null,
        @JsonProperty("message") var message: List<String>? = null
) : BaseParseEntity()
