/*
 * Serializable Jackson model for one answer, tying a question number to the chosen alternative's
 * code.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * The field descricaoAlternativa is nullable yet has a non-null default, so Kotlin callers may
 * omit the description.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RespostaSimples(
        @JsonProperty("nroQuestao")
        val nroQuestao: Int,

        @JsonProperty("codAlternativa")
        val codAlternativa: String,

        @JsonProperty("descricaoAlternativa")
        val descricaoAlternativa: String? = ""
)
: Serializable
