/*
 * Response entity for the purchase-order submission. Jackson fills the confirmation and return
 * messages, the acolhimento text and an optional nested ConsultQuiz, and leaves absent fields
 * null.
 */
package com.velrorel.compra.model

import com.core.newservice.parser.BaseParseEntity
import com.core.quizapi.model.ConsultQuiz
import com.fasterxml.jackson.annotation.JsonProperty

data class CompraVelroRelModel(
        @JsonProperty("mensagemConfirmacao") val mensagemConfirmacao: String? = null,
        @JsonProperty("mensagensRetorno") val mensagensRetorno: String? = null,
        @JsonProperty("apiCliente") val apiCliente: ConsultQuiz? = null,
        @JsonProperty("textoAcolhimento") val textoAcolhimento: String? = null
) : BaseParseEntity()
