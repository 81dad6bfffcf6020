/*
 * Holds the client's detailed position in one asset class, read by Jackson from JSON whose keys
 * match the property names, and carries the Produto entries belonging to that class.
 */
package br.com.dalnolix.navigation.domain.validacoes.perfildeinvestidor.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown keys are ignored; cor defaults to an empty string here but to null in Classe, and
 * nivelRiscoClasse is an Int here but a String in Classe.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClasseDetalhe(
    @JsonProperty("codigoClasse")
    val codigoClasse: Int,
    @JsonProperty("indEnqClasse")
    val indEnqClasse: String,
    @JsonProperty("nivelRiscoClasse")
    val nivelRiscoClasse: Int,
    @JsonProperty("percentualClienteClasse")
    val percentualClienteClasse: String,
    @JsonProperty("percentualClienteClasseFormatado")
    val percentualClienteClasseFormatado: String,
    @JsonProperty("percentualUtilizadoClasse")
    val percentualUtilizadoClasse: Int,
    @JsonProperty("cor")
    val cor: String? = "",
    @JsonProperty("produtos")
    val produtos: List<Produto>,
    @JsonProperty("textoDescricaoClasseCliente")
    val textoDescricaoClasseCliente: String,
    @JsonProperty("valorAplicadoClasse")
    val valorAplicadoClasse: String,
) : Serializable
