package br.com.dalnolix.rendavariavel.widgets.proventos.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Modelo da Response da tela de Proventos.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProventosResponseModel(
    @param:JsonProperty("codigoEventoEntrada")
    val codigoEventoEntrada: String,

    @param:JsonProperty("codigoInvestidor")
    val codigoInvestidor: Int,

    @param:JsonProperty("dataFim")
    val dataFim: String,

    @param:JsonProperty("dataInicio")
    val dataInicio: String,

    @param:JsonProperty("indicadorContaInvestidorFixo")
    val indicadorContaInvestidorFixo: String,

    @param:JsonProperty("indicadorContinuacao")
    val indicadorContinuacao: String,

    @param:JsonProperty("listaTitulo")
    val listaTitulo: List<ProventoVO>,

    @param:JsonProperty("nomeInvestidor")
    val nomeInvestidor: String,

    @param:JsonProperty("numeroContadorInicio")
    val numeroContadorInicio: Int,

    @param:JsonProperty("numeroQuantidadeRegistro")
    val numeroQuantidadeRegistro: Int
) : Serializable
