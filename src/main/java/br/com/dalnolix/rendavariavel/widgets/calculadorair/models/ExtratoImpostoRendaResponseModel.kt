/*
 * Holds one entry of the monthly income tax statement, one element of the dadosExtratoIR list in
 * the summary response, filled by Jackson from JSON. Each property is bound to the JSON key named
 * in its JsonProperty and is nullable. Most amounts are typed as String, while the net taxable,
 * day trade and signed results are Int. The class is Serializable.
 */
package br.com.dalnolix.rendavariavel.widgets.calculadorair.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped instead of failing. A non-integer value for an Int field would
 * still fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ExtratoImpostoRendaResponseModel(
    @JsonProperty("mesReferenciaOperacao")
    val mesReferenciaOperacao: String?,
    @JsonProperty("resultadoLiquidoNormalTributavel")
    val resultadoLiquidoNormalTributavel: Int?,
    @JsonProperty("indDCResultadoLiquidoNormalTributavel")
    val indDCResultadoLiquidoNormalTributavel: String?,
    @JsonProperty("resultadoLiquidoNormalIsento")
    val resultadoLiquidoNormalIsento: String?,
    @JsonProperty("resultadoLiquidoDaytrade")
    val resultadoLiquidoDaytrade: Int?,
    @JsonProperty("indDCResultadoLiquidoDaytrade")
    val indDCResultadoLiquidoDaytrade: String?,
    @JsonProperty("irrfNormal")
    val irrfNormal: String?,
    @JsonProperty("irrfDaytrade")
    val irrfDaytrade: String?,
    @JsonProperty("prejuizoCompensarNormal")
    val prejuizoCompensarNormal: String?,
    @JsonProperty("prejuizoCompensarDaytrade")
    val prejuizoCompensarDaytrade: String?,
    @JsonProperty("irrfCompensar")
    val irrfCompensar: String?,
    @JsonProperty("impostoPagar")
    val impostoPagar: String?,
    @JsonProperty("resultadoNegativoAcumulado")
    val resultadoNegativoAcumulado: String?,
    @JsonProperty("baseCalculoImposto")
    val baseCalculoImposto: String?,
    @JsonProperty("percentualAliquota")
    val percentualAliquota: String?,
    @JsonProperty("resultadoLiquidoNormalTributavelComSinal")
    val resultadoLiquidoNormalTributavelComSinal: Int?,
    @JsonProperty("resultadoLiquidoDaytradeComSinal")
    val resultadoLiquidoDaytradeComSinal: Int?

):Serializable
