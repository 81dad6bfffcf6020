/*
 * Identifies a report by its publication date and number, mapped from JSON by Jackson.
 */
package br.com.dalnolix.commons.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Data-class equality needs both fields to match, and the date is compared as raw text without
 * being parsed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class IdRelatorio (
        @JsonProperty("dataPublicacaoRelatorioInvs")
        val dataPublicacaoRelatorioInvs: String,

        @JsonProperty("nrRelatorioInvs")
        val nrRelatorioInvs: Int
): Serializable
