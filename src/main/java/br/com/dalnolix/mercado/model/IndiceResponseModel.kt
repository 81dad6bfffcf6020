/*
 * Holds an economic indicator response that Jackson reads from JSON. Each constructor property is
 * bound by @JsonProperty to the JSON key of the same name. The class extends JjbBaseResponse, so
 * it can be used wherever that base type is expected.
 */
package br.com.dalnolix.mercado.model

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only tipoRegistro has a default and allows null, and its Any? type accepts any JSON value; every
 * other property has no default and must be supplied.
 */
data class IndiceResponseModel(
    @JsonProperty("tipoRegistro")
    val tipoRegistro: Any? = null,
    @JsonProperty("tamanhoRegistro")
    val tamanhoRegistro: Int,
    @JsonProperty("quantidade")
    val quantidade: Int,
    @JsonProperty("numeroErro")
    val numeroErro: Int,
    @JsonProperty("textoErro")
    val textoErro: String,
    @JsonProperty("codigoIndicadorEconomico")
    val codigoIndicadorEconomico: Int,
    @JsonProperty("siglaIndicadorEconomico")
    val siglaIndicadorEconomico: String,
    @JsonProperty("nomeIndicadorEconomico")
    val nomeIndicadorEconomico: String,
    @JsonProperty("periodicidadeCotacao")
    val periodicidadeCotacao: String,
    @JsonProperty("indicadores")
    val indicadores: List<IndicadorVO>,
    @JsonProperty("taxaEfetiva")
    val taxaEfetiva: Double,
    @JsonProperty("periodo")
    val periodo: String,
    @JsonProperty("dataInicioCotacao")
    val dataInicioCotacao: Long,
    @JsonProperty("dataFimCotacao")
    val dataFimCotacao: Long
) : JjbBaseResponse()
