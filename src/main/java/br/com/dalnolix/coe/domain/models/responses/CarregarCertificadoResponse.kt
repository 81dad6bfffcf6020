/*
 * Carries the certificate text that Jackson maps from a JSON response, with the response lines
 * given as string-keyed maps and their count stated separately.
 */
package br.com.dalnolix.coe.domain.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

data class CarregarCertificadoResponse(
    @JsonProperty("textoProduto")
    val textoProduto: String,
    @JsonProperty("nomeTipoTextoContrato")
    val nomeTipoTextoContrato: String,
    @JsonProperty("nomeClienteIndicado")
    val nomeClienteIndicado: String,
    @JsonProperty("quantidadeLinhaResposta")
    val quantidadeLinhaResposta: Int,
    @JsonProperty("listaTextoLinhaResposta")
    val listaTextoLinhaResposta: List<Map<String, String>>
)
