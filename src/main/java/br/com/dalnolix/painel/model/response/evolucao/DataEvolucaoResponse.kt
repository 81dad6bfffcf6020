/*
 * Holds five date fields from a JSON response, each bound by @JsonProperty to its key and left
 * null when the key is absent.
 */
package br.com.dalnolix.painel.model.response.evolucao

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Values stay raw strings, and no date format is parsed or checked here.
 */
data class DataEvolucaoResponse(
    @JsonProperty("dataUltimoDiaUtilMesAnterior")
    var dataUltimoDiaUtilMesAnterior: String? = null,
    @JsonProperty("dataAnteriorLider")
    var dataAnteriorLider: String? = null,
    @JsonProperty("dataAtualLider")
    var dataAtualLider: String? = null,
    @JsonProperty("dataFuturoLider")
    var dataFuturoLider: String? = null,
    @JsonProperty("dataInicioPreferenciaCarteira")
    var dataInicioPreferenciaCarteira: String? = null
) : JjbBaseResponse()
