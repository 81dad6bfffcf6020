/*
 * Holds one product group read from a JSON response by Jackson. Every field is nullable and
 * defaults to null, so a missing key leaves that field null.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.domain.models

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys with no matching property are skipped rather than failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GrupoB3(

    @JsonProperty("textoNomeProduto")
    var textoNomeProduto: String? = null,
    @JsonProperty("cor")
    var cor: String? = null,
    @JsonProperty("somaValor")
    var somaValor: Double? = null,
    @JsonProperty("valorPercentual")
    var valorPercentual: Double? = null,

    ) : JjbBaseResponse() {

}
