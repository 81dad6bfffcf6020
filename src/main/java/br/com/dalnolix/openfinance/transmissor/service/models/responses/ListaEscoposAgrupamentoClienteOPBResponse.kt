/*
 * Jackson-bound entry for one authorization scope inside a customer data grouping.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so a field the JSON omits is left null.
 */
data class ListaEscoposAgrupamentoClienteOPBResponse(
    @JsonProperty("codigoEscopoAutorizacao")
    val codigoEscopoAutorizacao: Int? = null,

    @JsonProperty("nomeEscopoAutorizacao")
    val nomeEscopoAutorizacao: String? = null,

    @JsonProperty("textoDescricaoEscopoVisaoUsuario")
    val textoDescricaoEscopoVisaoUsuario: String? = null
)
