/*
 * Wraps one non-null fragment string, written and read under the JSON key of the same name.
 */
package br.com.dalnolix.openfinance.interno.receptor.service.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

data class RespostaReceptorRequest(
    @JsonProperty("fragment")
    var fragment: String
) : Serializable
