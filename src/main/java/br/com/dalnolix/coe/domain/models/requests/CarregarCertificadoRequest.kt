/*
 * Jackson-mapped request body naming the certificate type and operation sequence number to load.
 */
package br.com.dalnolix.coe.domain.models.requests

import com.fasterxml.jackson.annotation.JsonProperty

data class CarregarCertificadoRequest(
    @JsonProperty("codigoTipoCertificado")
    val codigoTipoCertificado: Int,
    @JsonProperty("numeroSequencialOperacao")
    val numeroSequencialOperacao: Int
)
