/*
 * Wrapper that maps the JSON "data" member onto the property dados, which is null when the member
 * is absent.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

data class ListaObjetosResponse(
        @JsonProperty("data")
        val dados: DadosResponse? = null

)
