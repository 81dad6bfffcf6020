/*
 * Maps one answer option of a questionnaire question from JSON with Jackson, skipping unknown
 * keys, and is Serializable so it can be stored or passed as a whole.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
data class Alternativa(
    @JsonProperty("alternativaResposta")
    val alternativaResposta: String,
    @JsonProperty("codAlternativa")
    val codAlternativa: Int,
    @JsonProperty("codPergunta")
    val codPergunta: Int,
    @JsonProperty("corImagem")
    val corImagem: String,
    @JsonProperty("descricaoAlternativa")
    val descricaoAlternativa: String,
    @JsonProperty("descricaoAux")
    val descricaoAux: String,
    @JsonProperty("imagem")
    val imagem: String
) : Serializable
