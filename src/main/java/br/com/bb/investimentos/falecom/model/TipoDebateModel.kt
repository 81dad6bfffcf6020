/*
 * Maps a JSON debate type with a description, title and numeric code, each nullable and null by
 * default.
 */
package br.com.bb.investimentos.falecom.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class TipoDebateModel(
    @JsonProperty("descricao") val descricao: String? = null,
    @JsonProperty("titulo") val titulo: String? = null,
    @JsonProperty("codigo") val codigo: Int? = null
) : BaseParseEntity()
