/*
 * Holds the economic indicator response, mapped by Jackson. Each field is tied to a Portuguese
 * JSON key by @field:JsonProperty and has a default, so a key missing from the response leaves
 * null or zero. The nested IndicadoresBean holds the quote entries. Both classes extend
 * BaseParseEntity, and the service model passes this class to ListServiceCallback for parsing.
 */
package com.core.components.indicadoresEconomicos.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Jackson can
 * create the object with it and then set the annotated fields. Dates are Long here, while the two
 * Any? fields accept any JSON type.
 */
class IndicadoresEconomicosModel(
    @field:JsonProperty("siglaIndicadorEconomico")
    var mAcronymEconomicIndicator: String? = null,
    @field:JsonProperty("quantidade")
    var mAmount: Int=0,
    @field:JsonProperty("codigoIndicadorEconomico")
    var mCodeEconomicIndicator: Int=0,
    @field:JsonProperty("dataFimCotacao")
    var mDateEndQuote: Long=0,
    @field:JsonProperty("taxaEfetiva")
    var mEffectiveRate: Double=0.0,
    @field:JsonProperty("numeroErro")
    var mErrorNumber: Int=0,
    @field:JsonProperty("textoErro")
    var mErrorText: String?  = null,
    @field:JsonProperty("indicadores")
    var mIndicators: List<IndicadoresBean>? = null,
    @field:JsonProperty("nomeIndicadorEconomico")
    var mNameEconomicIndicator: String? = null,
    @field:JsonProperty("periodo")
    var mPeriod: String? = null,
    @field:JsonProperty("periodicidadeCotacao")
    var mPeriodicidadeCotacao: String? = null,
    @field:JsonProperty("tamanhoRegistro")
    var mSizeRegister: Any? = null,
    @field:JsonProperty("dataInicioCotacao")
    var mStartDateQuote: Long=0,
    @field:JsonProperty("tipoRegistro")
    var mTypeRegister: Any? = null
):BaseParseEntity(){
    /**
     * Every quote value is kept as a String, so nothing is parsed as a number here; the sign,
     * integer part, decimal part and full value come in separate fields.
     */
    class IndicadoresBean(
        @field:JsonProperty("dataFimCotacao")
        var mDateFinalQuote: String? = null,
        @field:JsonProperty("dataInicioCotacao")
        var mDateInicialQuote: String? = null,
        @field:JsonProperty("tamanhoRegistro")
        var mRegisterSize: Any? = null,
        @field:JsonProperty("tipoRegistro")
        var mRegisterType: Any? = null,
        @field:JsonProperty("sinalCotacao")
        var mSignalQuote: String? = null,
        @field:JsonProperty("valorCotacaoParteDecimal")
        var mValueListingDecimalPart: String? = null,
        @field:JsonProperty("valorCotacaoParteInteira")
        var mValuePricePartFull: String?  = null,
        @field:JsonProperty("valorCotacao")
        var mValueQuote: String?  = null
    ):BaseParseEntity()
}
