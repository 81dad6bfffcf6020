/*
 * Carries one wallet label and its balance as a BigDecimal, read from JSON with unknown keys
 * ignored.
 */
package br.com.dalnolix.painel.model.response.b3

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.math.BigDecimal

/**
 * Both fields are nullable despite their empty-string and BigDecimal.ZERO defaults, so callers
 * must handle null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SaldoCarteiraB3Response (

        @JsonProperty("textoCarteira")
        var textoCarteira: String? = "",

        @JsonProperty("valorSaldo")
        var valorSaldo: BigDecimal? = BigDecimal.ZERO

) : Serializable
