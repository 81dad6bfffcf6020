/*
 * Carries the subscription cutoff time, the list of event items and a record count that Jackson
 * reads from one JSON response; each entry becomes an ItemEventoSocietario.
 */
package br.com.dalnolix.rendavariavel.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown keys are skipped, and nothing here checks that quantidadeRegistro matches the size of
 * listaTabela.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EventosSocietariosResponseModel(
    @JsonProperty("horaLimiteSubscricao") val horaLimiteSubscricao: String,
    @JsonProperty("listaTabela") val listaTabela: List<ItemEventoSocietario>,
    @JsonProperty("quantidadeRegistro") val quantidadeRegistro: Int
) : Serializable
