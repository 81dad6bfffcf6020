/*
 * Wraps the JSON list of portability requests with the reported count, which is read as sent and
 * never checked against the list size; unknown fields are ignored.
 */
package br.com.dalnolix.portabilidade.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable
import java.util.ArrayList

@JsonIgnoreProperties(ignoreUnknown = true)
data class SolicitacoesComCorretorasResponse(
    @JsonProperty("quantidadeOcorrenciaLista")
    var quantidadeOcorrenciaLista: Int? = null,

    @JsonProperty("solicitacoesComCorretoras")
    var solicitacoesComCorretoras: ArrayList<SolicitacaoPortabilidade>? = null
) : Serializable
