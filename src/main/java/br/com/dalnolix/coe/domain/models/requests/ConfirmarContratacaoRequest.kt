/*
 * Jackson-mapped request to confirm a contracting, carrying the operation number, certificate type
 * and a password string.
 */
package br.com.dalnolix.coe.domain.models.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class ConfirmarContratacaoRequest(
    @JsonProperty("numeroSequencialOperacao")
    val numeroSequencialOperacao: Int,
    @JsonProperty("codigoTipoCertificado")
    val codigoTipoCertificado: Int,
    @JsonProperty("senha")
    val senha: String
)
