/*
 * Holds a deserialized alerts reply as a Jackson-mapped, serializable bean. It has scalar status,
 * date, code and indicator fields plus three lists: two of Ordem entries and one of Alerta
 * schedule entries.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.model.data.responses

import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped rather than failing deserialization. Absent keys keep the defaults
 * of 0, empty string or empty list, yet every property is nullable, so callers must still handle
 * null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AlertasResponse(
    @JsonProperty("status") var status: Int? = 0,
    @JsonProperty("dataInicio") var dataInicio: String? = "",
    @JsonProperty("dataFim") var dataFim: String? = "",
    @JsonProperty("codigoAcao") var codigoAcao: String? = "",
    @JsonProperty("codigoTipoPesquisa") var codigoTipoPesquisa: Int? = 0,
    @JsonProperty("codigoSituacao") var codigoSituacao: String? = "",
    @JsonProperty("indicadorContaInvestimento") var indicadorContaInvestimento: String? = "",
    @JsonProperty("indicadorContinuacao") var indicadorContinuacao: String? = "",
    @JsonProperty("sequencialOrdem") var sequencialOrdem: Int? = 0,
    @JsonProperty("mensagemErro") var mensagemErro: String? = "",
    @JsonProperty("dadosCompraVenda") var dadosCompraVenda: ArrayList<Ordem>? = arrayListOf(),
    @JsonProperty("dadosAgendamento") var dadosAgendamento: ArrayList<Alerta>? = arrayListOf(),
    @JsonProperty("dadosProtecaoAgendamentoBB") var dadosProtecaoAgendamentoBB: ArrayList<Ordem>? = arrayListOf()
) : Serializable
