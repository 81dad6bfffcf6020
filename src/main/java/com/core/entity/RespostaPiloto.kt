package com.core.entity

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Entidade de resposta da consulta do piloto
 */
data class RespostaPiloto(
    @JsonProperty("codigoCliente")
    val codigoCliente: Any? = null,
    @JsonProperty("codigoInterface")
    val codigoInterface: Int? = null,
    @JsonProperty("codigoRetorno")
    val codigoRetorno: Int? = null,
    @JsonProperty("indicadorCorrentista")
    val indicadorCorrentista: Int? = null,
    @JsonProperty("indicadorPiloto")
    val indicadorPiloto: String? = null,
    @JsonProperty("listaRegra")
    val listaRegra: List<ListaRegra>? = null,
    @JsonProperty("nomeBrowser")
    val nomeBrowser: Any? = null,
    @JsonProperty("nomeSistemaOperacional")
    val nomeSistemaOperacional: Int? = null,
    @JsonProperty("numeroAgencia")
    val numeroAgencia: Int? = null,
    @JsonProperty("numeroConta")
    val numeroConta: Int? = null,
    @JsonProperty("numeroIp")
    val numeroIp: Int? = null,
    @JsonProperty("quantidadeOcorrenciaRegra")
    val quantidadeOcorrenciaRegra: Int? = null
) : BaseParseEntity()
