/*
 * Holds the fields of an order-cancellation message, mapped to and from JSON by Jackson under the
 * listed property names; every field is mutable and has a default, so the class also gets a
 * no-argument constructor.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.model.data

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * codigoTransacao and versaoTransacao start with fixed codes that a caller overrides only when
 * needed, while the other fields stay empty or zero until set.
 */
data class CancelarOrdemRequest(
    @JsonProperty("codigoTransacao")
    var codigoTransacao: String = "IM40",
    @JsonProperty("versaoTransacao")
    var versaoTransacao: String = "001",
    @JsonProperty("descricaoOperacao")
    var descricaoOperacao: String = "",
    @JsonProperty("quantidade")
    var quantidade: Int = 0,
    @JsonProperty("codigoSituacao")
    var codigoSituacao: Int = 0,
    @JsonProperty("descricaoSituacao")
    var descricaoSituacao: String = "",
    @JsonProperty("data")
    var data: String = "",
    @JsonProperty("senhaConta")
    var senhaConta: Int = 0
) : Serializable
