/*
 * Converts a stock-exchange asset quote, read from JSON by Jackson property names, into the
 * AtivoVO used for display, optionally enriched with tradable-asset data.
 */
package br.com.dalnolix.mercado.model.response

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import br.com.dalnolix.designsystem.models.AtivoNegociavelResponseModel
import br.com.dalnolix.mercado.model.AtivoVO

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Pojo que representa o response de ativos da mesa da bolsa de valores
 */
data class AtivoResponseModel(
    @JsonProperty("codigoPapel")
    val codigoPapel: String,
    @JsonProperty("preco")
    val preco: Double,
    @JsonProperty("volume")
    val volume: Double,
    @JsonProperty("variacaoFechamentoAnterior")
    val variacaoFechamentoAnterior: Double,
    @JsonProperty("volumeFormatado")
    val volumeFormatado: String,
) : JjbBaseResponse() {
    /**
     * Name and icon come from ativoNegociavel when given; with null, nome falls back to
     * codigoPapel and icone to an empty string, while sigla, valor, variacao and volume (the
     * preformatted text) always come from this quote.
     */
    fun toAtivoVO(ativoNegociavel: AtivoNegociavelResponseModel? = null): AtivoVO{
       return AtivoVO(
           nome = ativoNegociavel?.nomeEmpresa ?: this.codigoPapel,
           sigla = this.codigoPapel,
           valor = this.preco,
           variacao = this.variacaoFechamentoAnterior,
           volume = this.volumeFormatado,
           icone = ativoNegociavel?.logoEmpresa ?: ""
       )
    }
}
