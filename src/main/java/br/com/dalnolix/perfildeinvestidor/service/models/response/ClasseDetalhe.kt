/*
 * Holds one asset class entry from a JSON response, with its identifiers, risk level, percentages
 * and product list, which Jackson fills through each constructor parameter's JSON key.
 */
package br.com.dalnolix.perfildeinvestidor.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped instead of failing the read. Java serialization of an instance
 * also serializes the produtos list, so it fails unless each Produto is serializable too.
 * Percentages arrive as text, except percentualUtilizadoClasse, which is an Int.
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
        val cor: String,
        @JsonProperty("produtos")
        val produtos: List<Produto>,
        @JsonProperty("textoDescricaoClasseCliente")
        val textoDescricaoClasseCliente: String,
        @JsonProperty("valorAplicadoClasse")
        val valorAplicadoClasse: String) : Serializable
