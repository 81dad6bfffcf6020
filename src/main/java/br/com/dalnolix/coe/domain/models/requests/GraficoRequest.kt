/*
 * Request body for chart data, carrying a certificate type, maturity date string, business-day
 * count and the operation's percentages, applied amount and price levels.
 */
package br.com.dalnolix.coe.domain.models.requests

import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

/**
 * Because this implements java.io.Serializable, every field type here (Int, String, Double) must
 * stay serializable too.
 */
data class GraficoRequest(
    @JsonProperty("codigoTipoCertificado")
    val codigoTipoCertificado: Int,
    @JsonProperty("dataVencimento")
    val dataVencimento: String,
    @JsonProperty("diasUteis")
    val diasUteis: Int,
    @JsonProperty("percentualCapitalProtegido")
    val percentualCapitalProtegido: Double,
    @JsonProperty("percentualParticipacao")
    val percentualParticipacao: Double,
    @JsonProperty("valorAplicado")
    val valorAplicado: Double,
    @JsonProperty("valorCotacaoLimite")
    val valorCotacaoLimite: Double,
    @JsonProperty("valorPrecoExercicio")
    val valorPrecoExercicio: Double
): Serializable
