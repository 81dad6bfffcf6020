/*
 * Adds a software system code to the report date-and-number key, giving one identifier for each
 * report and system.
 */
package br.com.dalnolix.commons.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Equality and hashCode cover all three properties, so one report under two system codes gives two
 * distinct keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class IdRelatorioSistemaInterveniente (
        @JsonProperty("dataPublicacaoRelatorioInvs")
        val dataPublicacaoRelatorioInvs: String,

        @JsonProperty("nrRelatorioInvs")
        val nrRelatorioInvs: Int,

        @JsonProperty("siglaSistemaSoftware")
        val siglaSistemaSoftware: String
): Serializable
