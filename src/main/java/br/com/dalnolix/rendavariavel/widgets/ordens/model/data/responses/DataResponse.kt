/*
 * Holds five optional date strings that Jackson reads from JSON by the listed names, on top of
 * whatever JjbBaseResponse carries.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field defaults to null, so a key missing from the payload stays null, and the dates are
 * kept as raw strings with no parsing or format check.
 */
data class DataResponse(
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
