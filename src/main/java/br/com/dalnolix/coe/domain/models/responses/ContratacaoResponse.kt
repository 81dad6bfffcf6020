/*
 * Holds the single operation sequence number that Jackson reads from a contracting response, as a
 * Serializable value.
 */
package br.com.dalnolix.coe.domain.models.responses

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class ContratacaoResponse(
    @JsonProperty("numeroSequencialOperacao")
    val numeroSequencialOperacao: Int
) : Serializable
