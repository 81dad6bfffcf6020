/*
 * Parses the result of requesting a new consent: the consent id, an optional nested pendency
 * notice and a list of messages.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key message is bound to the property msg, so Kotlin code reads it as msg.
 */
data class RetornoNovoConsentimentoTransmissorModel (
        @JsonProperty("consentId") var consentId: String? = null,
        @JsonProperty("pendency") var pendency: PendenciaNovoConsentimentoTransmissorModel? = null,
        @JsonProperty("message") var msg: List<String>? = null
) : BaseParseEntity()
