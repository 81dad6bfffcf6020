/*
 * Wraps the JSON response that lists the reasons, mapping its listaOcorrencia array onto
 * MotivoSolicitacaoPortabilidade entries.
 */
package br.com.dalnolix.portabilidade.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * If the array is absent, the list stays null rather than empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MotivoSolicitacaoPortabilidadeResponse(
    @JsonProperty("listaOcorrencia") var listaOcorrencia: MutableList<MotivoSolicitacaoPortabilidade>? = null
) : Serializable
