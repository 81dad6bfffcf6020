/*
 * Immutable variant of the same three nullable message fields, with no base class.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON keys are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MensagemRetornoOrdemCompra(
    val codigoMensagem: Int? = null,
    val textoMensagem: String? = null,
    val msgErro: String? = null
)
