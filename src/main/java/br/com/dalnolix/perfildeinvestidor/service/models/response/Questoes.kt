/*
 * Serializable Jackson model pairing a question number and description with its AlternativaSimples
 * list.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Extra JSON fields are ignored. None of the three fields has a default value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Questoes(
        @JsonProperty("alternativas")
        val alternativas: List<AlternativaSimples>,

        @JsonProperty("descricaoQuestao")
        val descricaoQuestao: String,

        @JsonProperty("nroQuestao")
        val nroQuestao: Int
) : Serializable
