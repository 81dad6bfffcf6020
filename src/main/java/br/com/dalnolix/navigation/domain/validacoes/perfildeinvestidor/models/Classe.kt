/*
 * Holds one asset class read by Jackson from the investor-profile JSON, each property bound to the
 * same-named key, and implements Serializable so instances can go through Java serialization.
 */
package br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped instead of failing the parse; cor is the only property with a
 * default, null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Classe(
    @JsonProperty("codigoClasse")
    val codigoClasse: Int,
    @JsonProperty("cor")
    val cor: String? = null,
    @JsonProperty("descricaoClasse")
    val descricaoClasse: String,
    @JsonProperty("indEnqClasse")
    val indEnqClasse: String,
    @JsonProperty("nivelRiscoClasse")
    val nivelRiscoClasse: String,
    @JsonProperty("percentualAlcancavel")
    val percentualAlcancavel: String,
    @JsonProperty("percentualAlcancavelFormatado")
    val percentualAlcancavelFormatado: String,
    @JsonProperty("percentualMinimoClasseProduto")
    val percentualMinimoClasseProduto: Int,
    @JsonProperty("percentualUtilizacao")
    val percentualUtilizacao: Int,
) : Serializable
