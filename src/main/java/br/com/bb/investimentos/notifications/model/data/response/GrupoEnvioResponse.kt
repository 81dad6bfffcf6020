/*
 * Mirrors the three nullable JSON fields of GrupoEnvioRequest as a JjbBaseResponse, and toRequest
 * turns a received group back into a request.
 */
package br.com.bb.investimentos.notifications.model.data.response

import br.com.bb.investimentos.notifications.model.data.request.GrupoEnvioRequest
import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

data class GrupoEnvioResponse(
    @JsonProperty("codigo") val codigo: Int?,
    @JsonProperty("nome") val nome: String?,
    @JsonProperty("clientes") var clientes: ArrayList<Int>?
): JjbBaseResponse(){

    /**
     * The request receives the same clientes ArrayList reference rather than a copy, so changing
     * that list's elements affects both objects.
     */
    fun toRequest(): GrupoEnvioRequest {
        return GrupoEnvioRequest(
            codigo= codigo,
            nome = nome,
            clientes = clientes
        )
    }
}
