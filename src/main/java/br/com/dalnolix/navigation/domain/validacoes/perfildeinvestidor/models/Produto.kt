/*
 * Jackson-mapped, serializable product record holding class, modality and product codes, name,
 * balance as text, sub-modality and an optional colour.
 */
package br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Extra keys in the JSON are skipped rather than failing; cor is the only nullable field and the
 * only one with a default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Produto(
    @JsonProperty("codigoClasse") val codigoClasse: Int,
    @JsonProperty("codigoModalidade") val codigoModalidade: Int,
    @JsonProperty("codigoProduto") val codigoProduto: Int,
    @JsonProperty("cor") val cor: String? = null,
    @JsonProperty("nomeProduto") val nomeProduto: String,
    @JsonProperty("saldoProduto") val saldoProduto: String,
    @JsonProperty("subModalidade") val subModalidade: String
): Serializable
