/*
 * Links a report, given by its publication date and number, to an integer segment code, and skips
 * unknown JSON fields.
 */
package br.com.dalnolix.commons.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class IdSegmentoAlvoRelatorio (
        @JsonProperty("codigoSegmento")
        val codigoSegmento: Int,

        @JsonProperty("dataPublicacaoRelatorioInvs")
        val dataPublicacaoRelatorioInvs: String,

        @JsonProperty("nrRelatorioInvs")
        val nrRelatorioInvs: Int
): Serializable
