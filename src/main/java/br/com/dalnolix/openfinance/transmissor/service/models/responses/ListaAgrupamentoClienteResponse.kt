/*
 * Jackson-bound description of a customer data grouping and the authorization scopes it holds.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All properties have defaults, so absent JSON fields stay null and an absent scope list becomes
 * an empty list.
 */
data class ListaAgrupamentoClienteResponse(
        @JsonProperty("codigoAgrupamentoDadoCliente")
        val codigoAgrupamentoDadoCliente: Int? = null,

        @JsonProperty("listaEscoposAgrupamentoClienteOPB")
         val listaEscoposAgrupamentoClienteOPB: List<ListaEscoposAgrupamentoClienteOPBResponse> = emptyList(),

        @JsonProperty("nomeAgrupamentoDadoCliente")
         val nomeAgrupamentoDadoCliente: String? = null,

        @JsonProperty("textoUsuarioAgrupamentoDado")
         val textoUsuarioAgrupamentoDado: String? = null
)
