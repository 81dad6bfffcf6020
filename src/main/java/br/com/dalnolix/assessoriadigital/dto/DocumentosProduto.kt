/*
 * A product document's name and link, read from the JSON keys "nome" and "url", both defaulting to
 * null.
 */
package br.com.dalnolix.assessoriadigital.dto

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class DocumentosProduto
    constructor(
        @JsonProperty("nome") val nome: String? = null,
        @JsonProperty("url") val url: String? = null,
    ) :
    BaseParseEntity()
