/*
 * Holds one response occurrence: the field code it concerns, an occurrence code and its message
 * text, each bound to the matching JSON key.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class OcorrenciasResponseModel(
    @JsonProperty("codigoCampo")
    val codigoCampo: Int,
    @JsonProperty("codigoOcorrencia")
    val codigoOcorrencia: Int,
    @JsonProperty("textoMensagemOcorrencia")
    val textoMensagemOcorrencia: String
) : BaseParseEntity()
