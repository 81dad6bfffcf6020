/*
 * Holds a numeric code and a page number, read from a codigo JSON object.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.response

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both values are immutable, non-null Ints.
 */
data class Codigo(
    @JsonProperty("codigo")
    val codigo: Int,
    @JsonProperty("numeroPagina")
    val numeroPagina: Int
) : BaseParseEntity()
