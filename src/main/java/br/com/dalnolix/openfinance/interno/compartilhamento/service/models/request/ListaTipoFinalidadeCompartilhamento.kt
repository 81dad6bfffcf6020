/*
 * Holds one purpose-type code for a sharing request as a serializable Jackson value; unknown JSON
 * fields are skipped and an absent code stays null.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.request

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class ListaTipoFinalidadeCompartilhamento(
    @JsonProperty("codigoTipoFinalidadeCompartilhamento") var codigoTipoFinalidadeCompartilhamento: Int? = null
) : Serializable
