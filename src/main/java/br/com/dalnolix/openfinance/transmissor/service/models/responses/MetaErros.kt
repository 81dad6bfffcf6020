/*
 * Paging and request-time metadata: totals of records and pages, plus the request date-time kept
 * as raw text rather than parsed.
 */
package br.com.dalnolix.openfinance.transmissor.service.models.responses

import com.fasterxml.jackson.annotation.JsonProperty

data class MetaErros(
        @JsonProperty("totalRecords")
        val totalRecords: Int? = null,
        @JsonProperty("totalPages")
        val totalPages: Int? = null,
        @JsonProperty("requestDateTime")
        val requestDateTime: String? = null
)
