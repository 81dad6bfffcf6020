/*
 * Carries one grouping entry read from a JSON response: its code, its name and the text describing
 * the shared permission.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Unknown JSON fields are dropped, and missing fields keep their null defaults.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ListaOcorrencia(
    @JsonProperty("codigoAgrupamento")
    val codigoAgrupamento: Int? = null,

    @JsonProperty("nomeAgrupamento")
    val nomeAgrupamento: String? = null,

    @JsonProperty("textoDescricaoPermissaoCompartilhado")
    val textoDescricaoPermissaoCompartilhado: String? = null,

    ) : Serializable
