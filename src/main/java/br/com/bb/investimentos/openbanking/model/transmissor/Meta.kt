/*
 * Carries paging metadata from a JSON response: record and page totals, plus the request time kept
 * as an unparsed string.
 */
package br.com.bb.investimentos.openbanking.model.transmissor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class Meta(
    @JsonProperty("totalRecords")
    val totalRecords: Int,
    @JsonProperty("totalPages")
    val totalPages: Int,
    @JsonProperty("requestDateTime")
    val requestDateTime: String
) : BaseParseEntity()
