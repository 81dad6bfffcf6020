package com.core.common.menu.service

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Grupo de envio de uma notificação: código, nome e os clientes do grupo.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GrupoEnvioResponse(
    @JsonProperty("codigo") val codigo: Int? = null,
    @JsonProperty("nome") val nome: String? = null,
    @JsonProperty("clientes") val clientes: ArrayList<Int>? = null
) : Serializable
