/*
 * Holds one asset's name, company and total value, read from JSON by Jackson; every field is
 * optional.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class AtivoEvolucaoB3(
    @JsonProperty("nomeAtivo")
    var nomeAtivo: String? = null,

    @JsonProperty("nomeCompanhia")
    var nomeCompanhia: String? = null,

    @JsonProperty("valorTotal")
    var valorTotal: Double? = null,
) : Serializable
