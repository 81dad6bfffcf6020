/*
 * Holds one rule entry: a number, message text and two URL texts. Each field is nullable and bound
 * to its JSON key. RespostaPiloto keeps a list of these in listaRegra.
 */
package com.core.entity

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class ListaRegra(
        @JsonProperty("numeroRegra")
        val numeroRegra: Int? = null,
        @JsonProperty("textoMensagemRegra")
        val textoMensagemRegra: String? = null,
        @JsonProperty("textoUrlDesvio")
        val textoUrlDesvio: String? = null,
        @JsonProperty("textoUrlPadrao")
        val textoUrlPadrao: String? = null
): BaseParseEntity()
