/*
 * Holds an asset code with its earnings value and return percentage, mapped from JSON by key. Here
 * the percentage is a BigDecimal, whereas Ativo uses Double, and the class is java.io.Serializable
 * rather than Parcelable.
 */
package br.com.dalnolix.painel.model.response.portfolio

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.math.BigDecimal

@JsonIgnoreProperties(ignoreUnknown = true)
data class AtivoRentabilidadeRendimento(@param:JsonProperty("codigoAtivoFinanceiro") var codigoAtivoFinanceiro: Int? = null,
                                        @param:JsonProperty("valorRendimento") var valorRendimento: BigDecimal? = null,
                                        @param:JsonProperty("percentualRentabilidade") var percentualRentabilidade: BigDecimal? = null) : Serializable
