/*
 * Holds a JSON response of date values, bound by Jackson through each @JsonProperty name, as a
 * JjbBaseResponse subtype.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.models

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The four String fields are non-null, so Kotlin rejects a null for them at construction;
 * dataInicioPreferenciaCarteira is Any? and accepts any JSON value or null.
 */
data class DataValidaResponseModel(
    @JsonProperty("dataAnteriorLider")
    val dataAnteriorLider: String,
    @JsonProperty("dataAtualLider")
    val dataAtualLider: String,
    @JsonProperty("dataFuturoLider")
    val dataFuturoLider: String,
    @JsonProperty("dataInicioPreferenciaCarteira")
    val dataInicioPreferenciaCarteira: Any?,
    @JsonProperty("dataUltimoDiaUtilMesAnterior")
    val dataUltimoDiaUtilMesAnterior: String
) : JjbBaseResponse()
