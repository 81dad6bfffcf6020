/*
 * Carries one product balance with its name, value, percentage and a cor string, bound from JSON
 * by the annotated names.
 */
package br.com.dalnolix.painel.model.response.b3

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Only cor is mutable and has no default, so Kotlin callers must pass it. The other three fields
 * are read-only and default to empty or zero.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SaldoProdutoB3Response (

        @JsonProperty("textoNomeProduto")
        val textoNomeProduto: String = "",

        @JsonProperty("valorSaldo")
        val valorSaldo: Double = 0.0,

        @JsonProperty("cor")
        var cor: String,

        @JsonProperty("valorPercentual")
        val valorPercentual: Double = 0.0

) : Serializable
