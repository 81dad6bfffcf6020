/*
 * Carries a send group's code, name and list of integer clients as nullable JSON fields.
 */
package br.com.bb.investimentos.notifications.model.data.request

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

data class GrupoEnvioRequest(
    @JsonProperty("codigo") val codigo: Int?,
    @JsonProperty("nome") val nome: String?,
    @JsonProperty("clientes") var clientes: ArrayList<Int>?
    )
