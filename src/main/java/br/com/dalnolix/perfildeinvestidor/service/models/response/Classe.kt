/*
 * Describes one asset class of the investor profile, read by Jackson with unknown keys skipped.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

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
    val percentualUtilizacao: Int
) : Serializable
