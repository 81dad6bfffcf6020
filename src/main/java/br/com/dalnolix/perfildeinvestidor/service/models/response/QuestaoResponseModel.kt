/*
 * Serializable Jackson model for one question. The alternatives, alternative count and text are
 * required constructor values, while the remaining fields declare null defaults.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON properties are skipped instead of failing binding. The fields contexto and
 * idTipoComponente are typed Any?, so Jackson fills them with whatever JSON shape arrives.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class QuestaoResponseModel(
        @JsonProperty("alternativas")
        val alternativas: List<Alternativa>,

        @JsonProperty("codigo")
        val codigo: Int? = null,

        @JsonProperty("contexto")
        val contexto: Any? = null,

        @JsonProperty("idTipoComponente")
        val idTipoComponente: Any? = null,

        @JsonProperty("nomeTipoComponente")
        val nomeTipoComponente: String? = null,

        @JsonProperty("porcentagem")
        val porcentagem: Int? = null,

        @JsonProperty("qtdAlternativas")
        val qtdAlternativas: Int,

        @JsonProperty("texto")
        val texto: String
) : Serializable
