/*
 * Describes a message request exchanged as JSON, with every field optional and defaulting to null.
 */
package br.com.bb.investimentos.falecom.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson binds each property to the key in its JsonProperty, not to its own name, so
 * quantidadeMensagem maps to codigoClienteMensagem.
 */
data class RequisicaoFaleComModel(
    @JsonProperty("codigoClienteMensagem") val quantidadeMensagem: Int? = null,
    @JsonProperty("numeroSequencialDebate") val textoMensagemAviso: String? = null,
    @JsonProperty("timestampMensagem") val indicadorContinuidadeMensagem: String? = null,
    @JsonProperty("codigoEquipamentoAutorizado") val timestampUltimoMensagem: String? = null
) : BaseParseEntity()
