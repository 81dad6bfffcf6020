/*
 * Models one movement record that Jackson builds from JSON. It keeps both dates as Long numbers
 * and adds one mutable field that carries a default.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.models

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import br.com.dalnolix.designsystem.models.AtivoResumido
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * When the constructor gets no ativoResumido, the default builds an AtivoResumido from codigoAcao
 * plus two empty strings. Because the field is a nullable var, callers may later replace it or set
 * it to null.
 */
data class DadosMovimentoCustodia(
        @JsonProperty("codigoAcao")
        val codigoAcao: String,

        @JsonProperty("codigoEvento")
        val codigoEvento: String,

        @JsonProperty("dataEvento")
        val dataEvento: Long,

        @JsonProperty("dataLancamento")
        val dataLancamento: Long,

        @JsonProperty("descricaoEvento")
        val descricaoEvento: String,

        @JsonProperty("indDebitoCredito")
        val indDebitoCredito: String,

        @JsonProperty("quantCustodia")
        val quantCustodia: Int,

        @JsonProperty("sequencialLancamento")
        val sequencialLancamento: Int,

        @JsonProperty("ativoResumido")
        var ativoResumido: AtivoResumido? = AtivoResumido(codigoAcao, String(), String())
): JjbBaseResponse()
