/*
 * Request body holding only the operation sequence number, serialized as numeroSequencialOperacao.
 */
package br.com.dalnolix.coe.domain.models.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class DetalheOperacaoInvestidaRequest(
    @JsonProperty("numeroSequencialOperacao")
    val numeroSequencialOperacao: Int
)
