/*
 * Holds a list of asset strings and an integer topic, which Jackson serializes as "ativos" and
 * "topico".
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.models

import com.fasterxml.jackson.annotation.JsonProperty

data class AssinarCotacoesModel(@JsonProperty("ativos") val ativos: List<String>,
                                @JsonProperty("topico") val topico: Int)
