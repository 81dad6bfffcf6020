/*
 * Jackson-bound model of one economic indicator record. It holds the indicator's code, acronym and
 * name, its quote periodicity, effective rate, period and quote dates, an error number and text,
 * and a nested list of IndicadoresBean quote entries. Each field is filled from the JSON key in
 * its annotation, and the accessors only read and write the fields. CreateListIndicatorsEconomi
 * builds one of these for each array element through IndicatorEconomiParser.
 */
package com.pelritro.utilities.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class EconomicIndicators extends BaseParseEntity {

    /**
     * This count comes from the response. Nothing here checks it against the size of mIndicators.
     */
    @JsonProperty("quantidade")
    private int mAmount;
    /**
     * Each element is bound as an IndicadoresBean. The field has no initializer, so it stays null
     * when the key is missing.
     */
    @JsonProperty("indicadores")
    private List<IndicadoresBean> mIndicators;
    /**
     * The error number and text come in the same record as the data, so one object can hold both.
     * The number is 0 and the text is null when their keys are absent.
     */
    @JsonProperty("numeroErro")
    private int mErrorNumber;
    @JsonProperty("textoErro")
    private String mErrorText;
    @JsonProperty("codigoIndicadorEconomico")
    private int mCodeEconomicIndicator;
    @JsonProperty("siglaIndicadorEconomico")
    private String mAcronymEconomicIndicator;
    @JsonProperty("nomeIndicadorEconomico")
    private String mNameEconomicIndicator;
    @JsonProperty("periodicidadeCotacao")
    private String mPeriodicidadeCotacao;
    /**
     * The rate is stored as a double, while the nested quote value is a float, so the two keep
     * different precision.
     */
    @JsonProperty("taxaEfetiva")
    private double mEffectiveRate;
    @JsonProperty("periodo")
    private String mPeriod;
    /**
     * The outer quote dates are longs, but the nested bean keeps its dates as strings. A JSON
     * number binds here, while date text that is not numeric makes Jackson fail on this field.
     */
    @JsonProperty("dataInicioCotacao")
    private long mStartDateQuote;
    @JsonProperty("dataFimCotacao")
    private long mDateEndQuote;
    /**
     * Both register fields are typed Object, so any JSON value is accepted. The caller gets
     * whatever Jackson built, such as a String, a number, a map or null.
     */
    @JsonProperty("tipoRegistro")
    private Object mTypeRegister;
    @JsonProperty("tamanhoRegistro")
    private Object mSizeRegister;

    public Object getMTypeRegister() {
        return mTypeRegister;
    }

    public void setMTypeRegister(Object mTypeRegister) {
        this.mTypeRegister = mTypeRegister;
    }

    public Object getMSizeRegister() {
        return mSizeRegister;
    }

    public void setMSizeRegister(Object mSizeRegister) {
        this.mSizeRegister = mSizeRegister;
    }

    public int getMAmount() {
        return mAmount;
    }

    public void setMAmount(int mAmount) {
        this.mAmount = mAmount;
    }

    public int getMErrorNumber() {
        return mErrorNumber;
    }

    public void setMErrorNumber(int mErrorNumber) {
        this.mErrorNumber = mErrorNumber;
    }

    public String getMErrorText() {
        return mErrorText;
    }

    public void setMErrorText(String mErrorText) {
        this.mErrorText = mErrorText;
    }

    public int getMCodeEconomicIndicator() {
        return mCodeEconomicIndicator;
    }

    public void setMCodeEconomicIndicator(int mCodeEconomicIndicator) {
        this.mCodeEconomicIndicator = mCodeEconomicIndicator;
    }

    public String getMAcronymEconomicIndicator() {
        return mAcronymEconomicIndicator;
    }

    public void setMAcronymEconomicIndicator(String mAcronymEconomicIndicator) {
        this.mAcronymEconomicIndicator = mAcronymEconomicIndicator;
    }

    public String getMNameEconomicIndicator() {
        return mNameEconomicIndicator;
    }

    public void setMNameEconomicIndicator(String mNameEconomicIndicator) {
        this.mNameEconomicIndicator = mNameEconomicIndicator;
    }

    public String getMPeriodicidadeCotacao() {
        return mPeriodicidadeCotacao;
    }

    public void setMPeriodicidadeCotacao(String mPeriodicidadeCotacao) {
        this.mPeriodicidadeCotacao = mPeriodicidadeCotacao;
    }

    public double getMEffectiveRate() {
        return mEffectiveRate;
    }

    public void setMEffectiveRate(double mEffectiveRate) {
        this.mEffectiveRate = mEffectiveRate;
    }

    public String getMPeriod() {
        return mPeriod;
    }

    public void setMPeriod(String mPeriod) {
        this.mPeriod = mPeriod;
    }

    public long getMStartDateQuote() {
        return mStartDateQuote;
    }

    public void setMStartDateQuote(long mStartDateQuote) {
        this.mStartDateQuote = mStartDateQuote;
    }

    public long getMDateEndQuote() {
        return mDateEndQuote;
    }

    public void setMDateEndQuote(long mDateEndQuote) {
        this.mDateEndQuote = mDateEndQuote;
    }

    public List<IndicadoresBean> getMIndicators() {
        return mIndicators;
    }

    public void setMIndicators(List<IndicadoresBean> mIndicators) {
        this.mIndicators = mIndicators;
    }

    /**
     * A single quote entry of an indicator. It reuses the outer class's register and date keys but
     * binds the dates as text.
     */
    public static class IndicadoresBean extends BaseParseEntity {
        @JsonProperty("tipoRegistro")
        private Object mRegisterType;
        @JsonProperty("tamanhoRegistro")
        private Object mRegisterSize;
        @JsonProperty("dataInicioCotacao")
        private String mDateInicialQuote;
        @JsonProperty("dataFimCotacao")
        private String mDateFinalQuote;
        /**
         * The sign of the quote is kept as text, apart from the integer and decimal parts below.
         */
        @JsonProperty("sinalCotacao")
        private String mSignalQuote;
        /**
         * The quote comes both as integer and decimal text parts and as one number in
         * valorCotacao. Nothing here keeps the two forms consistent.
         */
        @JsonProperty("valorCotacaoParteInteira")
        private String mValuePricePartFull;
        @JsonProperty("valorCotacaoParteDecimal")
        private String mValueListingDecimalPart;
        /**
         * A float keeps about seven significant digits. For example, a JSON value of 12345.6789 is
         * stored as the nearest float, 12345.6787109375.
         */
        @JsonProperty("valorCotacao")
        private float mValueQuote;



        public Object getMRegisterType() {
            return mRegisterType;
        }

        public void setMRegisterType(Object mRegisterType) {
            this.mRegisterType = mRegisterType;
        }

        public Object getMRegisterSize() {
            return mRegisterSize;
        }

        public void setMRegisterSize(Object mRegisterSize) {
            this.mRegisterSize = mRegisterSize;
        }

        public String getMDateInicialQuote() {
            return mDateInicialQuote;
        }

        public void setMDateInicialQuote(String mDateInicialQuote) {
            this.mDateInicialQuote = mDateInicialQuote;
        }

        public String getMDateFinalQuote() {
            return mDateFinalQuote;
        }

        public void setMDateFinalQuote(String mDateFinalQuote) {
            this.mDateFinalQuote = mDateFinalQuote;
        }

        public String getMSignalQuote() {
            return mSignalQuote;
        }

        public void setMSignalQuote(String mSignalQuote) {
            this.mSignalQuote = mSignalQuote;
        }

        public String getMValuePricePartFull() {
            return mValuePricePartFull;
        }

        public void setMValuePricePartFull(String mValuePricePartFull) {
            this.mValuePricePartFull = mValuePricePartFull;
        }

        public String getMValueListingDecimalPart() {
            return mValueListingDecimalPart;
        }

        public void setMValueListingDecimalPart(String mValueListingDecimalPart) {
            this.mValueListingDecimalPart = mValueListingDecimalPart;
        }

        public float getMValueQuote() {
            return mValueQuote;
        }

        public void setMValueQuote(float mValueQuote) {
            this.mValueQuote = mValueQuote;
        }
    }
}
