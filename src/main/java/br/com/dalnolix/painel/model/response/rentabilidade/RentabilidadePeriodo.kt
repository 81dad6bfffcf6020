package br.com.dalnolix.painel.model.response.rentabilidade

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * One period of the wallet's profitability (listaRentabilidadePeriodo): end date (dd.MM.yyyy),
 * balance, flows and returns of the wallet and of the benchmark.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class RentabilidadePeriodo(
    @JsonProperty("dataFimPeriodo") var dataFimPeriodo: String? = null,
    @JsonProperty("valorSaldoFimPeriodo") var valorSaldoFimPeriodo: BigDecimal? = null,
    @JsonProperty("valorEntradaPeriodo") var valorEntradaPeriodo: BigDecimal? = null,
    @JsonProperty("valorSaidaPeriodo") var valorSaidaPeriodo: BigDecimal? = null,
    @JsonProperty("valorRendimentoPeriodo") var valorRendimentoPeriodo: BigDecimal? = null,
    @JsonProperty("percentualRendimentoPeriodo") var percentualRendimentoPeriodo: Double? = null,
    @JsonProperty("percentualRendimentoPeriodoAcumulado") var percentualRendimentoPeriodoAcumulado: Double? = null,
    @JsonProperty("percentualRendimentoBenchmarkPeriodo") var percentualRendimentoBenchmarkPeriodo: Double? = null,
    @JsonProperty("percentualRendimentoBenchmarkAcumulado") var percentualRendimentoBenchmarkAcumulado: Double? = null
) : Parcelable
