/*
 * Reads the Bovespa quote, its variation and update date from JSON, and converts them into an
 * IndicadorVO.
 */
package br.com.dalnolix.mercado.model.response

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import br.com.dalnolix.mercado.model.IndicadorVO

import com.fasterxml.jackson.annotation.JsonProperty

data class VariacaoIbovResponseModel(
    @JsonProperty("cotacaoBovespa")
    val cotacaoBovespa: Double,
    @JsonProperty("dataAtualizacao")
    val dataAtualizacao: String,
    @JsonProperty("variacaoBovespa")
    val variacaoBovespa: Double
) : JjbBaseResponse() {

    fun toIndicadorVO(): IndicadorVO {
        // dataAtualizacao fills both date arguments; the quote becomes its Double string, e.g.
        // 123456.7 gives "123456.7"; the variation is narrowed to Float.
        return IndicadorVO(null, null, dataAtualizacao, dataAtualizacao, null,
            null, null, cotacaoBovespa.toString(), variacaoBovespa.toFloat())
    }

}
