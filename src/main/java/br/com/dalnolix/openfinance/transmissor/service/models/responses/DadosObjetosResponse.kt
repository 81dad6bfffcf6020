/*
 * Maps one entry of DadosResponse.objetos and carries ContaResponse items in list. All fields are
 * nullable; list defaults to empty, but its nullable type means callers must still check for null.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

data class DadosObjetosResponse(
    @JsonProperty("group")
    val group: Int? = null,
    @JsonProperty("type")
    val type: Int? = null,
    @JsonProperty("typeLabel")
    val typeLabel: String? = null,
    @JsonProperty("title")
    val title: String? = null,
    @JsonProperty("selectable")
    val selectable: Boolean? = null,
    @JsonProperty("required")
    val required: Boolean? = null,
    @JsonProperty("list")
    val list: List<ContaResponse>? = emptyList()
)
