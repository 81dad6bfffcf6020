/*
 * Carries the inputs for a contracting simulation: three Int codes, a date kept as a plain String,
 * and nine Double amounts and percentages. Jackson binds each property to the JSON key with the
 * same name.
 */
package br.com.dalnolix.coe.domain.models.requests

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * No property is nullable or has a default, so the constructor needs all thirteen values. The date
 * is not parsed here, so its format is never checked. Serializable allows instances to be written
 * with Java serialization.
 */
data class SimularContratacaoRequest(
    @JsonProperty("codigoAtivoCertificadoOperacao")
    val codigoAtivoCertificadoOperacao: Int,
    @JsonProperty("codigoTipoCertificado")
    val codigoTipoCertificado: Int,
    @JsonProperty("codigoTipoPrecificacaoAtivo")
    val codigoTipoPrecificacaoAtivo: Int,
    @JsonProperty("dataVencimentoCertificado")
    val dataVencimentoCertificado: String,
    @JsonProperty("percentualVariacaoVolatilidadeSpread")
    val percentualVariacaoVolatilidadeSpread: Double,
    @JsonProperty("percentualSpreadPrecoAtivo")
    val percentualSpreadPrecoAtivo: Double,
    @JsonProperty("valorEmissaoCertificado")
    val valorEmissaoCertificado: Double,
    @JsonProperty("valorMaximoPrecoExercicio")
    val valorMaximoPrecoExercicio: Double,
    @JsonProperty("valorPercentualCapitalProtegido")
    val valorPercentualCapitalProtegido: Double,
    @JsonProperty("valorPercentualMaximoTaxaPre")
    val valorPercentualMaximoTaxaPre: Double,
    @JsonProperty("valorPercentualVolatilidadeMaximo")
    val valorPercentualVolatilidadeMaximo: Double,
    @JsonProperty("valorPercentualVolatilidadePreco")
    val valorPercentualVolatilidadePreco: Double,
    @JsonProperty("valorPrecoExercicio")
    val valorPrecoExercicio: Double
): Serializable
