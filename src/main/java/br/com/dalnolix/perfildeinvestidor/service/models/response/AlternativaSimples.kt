/*
 * Holds a compact answer option read by Jackson, with unknown keys skipped.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class AlternativaSimples(
    @JsonProperty("codAlternativa")
    val codAlternativa: String,
    @JsonProperty("descricaoAlternativa")
    val descricaoAlternativa: String,
    @JsonProperty("nroQuestao")
    val nroQuestao: Int
) : Serializable
