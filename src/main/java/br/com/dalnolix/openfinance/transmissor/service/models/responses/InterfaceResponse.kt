/*
 * Jackson model for a payload about a receiver and consent: CPF, receiver name, icon and callback
 * URLs, state, consent validity, payment-journey flag and client groupings.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property has a default, so a body with any subset of keys decodes; missing values become
 * null, and a missing grouping list becomes empty.
 */
data class InterfaceResponse(
    @JsonProperty("cpf")
    val cpf: String? = null,
    @JsonProperty("isJornadaPagamento")
    val isJornadaPagamento: Boolean? = null,
    @JsonProperty("listaAgrupamentoCliente")
    val listaAgrupamentoCliente: List<ListaAgrupamentoClienteResponse> = emptyList(),
    @JsonProperty("nomeReceptor")
    val nomeReceptor: String? = null,
    @JsonProperty("state")
    val state: String? = null,
    @JsonProperty("urlCallbackReceptor")
    val urlCallbackReceptor: String? = null,
    @JsonProperty("urlIconeReceptor")
    val urlIconeReceptor: String? = null,
    @JsonProperty("validadeConsentimento")
    val validadeConsentimento: String? = null,
)
