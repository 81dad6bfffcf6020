/*
 * Holds one product entry as Jackson reads it from JSON, with its codes as Int and its balance
 * kept as the raw text received.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Extra JSON keys are ignored. cor is the only nullable property and is null when a Kotlin caller
 * leaves it out.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Produto(
    @JsonProperty("codigoClasse")
    val codigoClasse: Int,
    @JsonProperty("codigoModalidade")
    val codigoModalidade: Int,
    @JsonProperty("codigoProduto")
    val codigoProduto: Int,
    @JsonProperty("cor")
    val cor: String? = null,
    @JsonProperty("nomeProduto")
    val nomeProduto: String,
    @JsonProperty("saldoProduto")
    val saldoProduto: String,
    @JsonProperty("subModalidade")
    val subModalidade: String
) : Serializable
