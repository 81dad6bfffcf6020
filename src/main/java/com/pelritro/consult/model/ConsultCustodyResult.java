/*
 * Holds one custody detail record as Jackson binds it from a JSON object. Each field takes its
 * value from the key in its @JsonProperty annotation, not from its Java name. Four static nested
 * beans take the nested objects under "tipoTitulo", "mercado", "indexador" and "taxa". Beyond
 * plain getters and setters there is no logic, so nothing is derived or checked, and a key missing
 * from the JSON leaves its field at the Java default (0, 0.0, 0L or null). Object-typed fields
 * accept whatever JSON shape arrives, so callers must check the runtime type before casting.
 */
package com.pelritro.consult.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Modal implementacion would all property of custody detail
 */

public class ConsultCustodyResult extends BaseParseEntity {

    /**
     * Bound from "saldoAnterior". As a double it takes integral and fractional JSON numbers alike,
     * and it stays 0.0 when the key is absent, so a zero balance and a missing one look the same
     * here.
     */
    @JsonProperty("saldoAnterior")
    private double mBalancePrevious;

    /**
     * Read from "dataVencimento" as a raw long. This class does no date parsing or time-zone
     * handling, so callers convert the number themselves, and an absent key leaves 0L.
     */
    @JsonProperty("dataVencimento")
    private long mDateMaturity;

    /**
     * Declared int, unlike the double-typed values around it. A fractional JSON value under
     * "valor" cannot keep its fraction here, and a number beyond the int range cannot be stored.
     */
    @JsonProperty("valor")
    private int mValue;

    /**
     * The nested "tipoTitulo" object is bound into TipoTituloBean. It stays null when the key is
     * absent or sent as JSON null, so callers of getmTypeTitle() must null-check before reading
     * its members.
     */
    @JsonProperty("tipoTitulo")
    private TipoTituloBean mTypeTitle;

    @JsonProperty("rentabilidadeDozeMeses")
    private double mProfitabilityTwelveMonths;

    /**
     * Declared as Object, so Jackson keeps whatever arrives under "idAlteracao" in its raw form: a
     * Map for an object, a List for an array, or a String, Number, Boolean or null.
     */
    @JsonProperty("idAlteracao")
    private Object mIdChange;

    @JsonProperty("rentabilidadeMes")
    private double mPorfitabilitymonth;

    @JsonProperty("quantidadeCredito")
    private double mQuantityCredit;

    /**
     * The nested "mercado" object is bound into MercadoBean, and the field is null when the key is
     * absent.
     */
    @JsonProperty("mercado")
    private MercadoBean mMercard;

    /**
     * Typed as Object like "idAlteracao", so the same runtime-type check applies before any cast.
     */
    @JsonProperty("negocio")
    private Object mBusiness;

    /**
     * The nested "taxa" object is bound into TaxaBean. Its three int members are independent of
     * the double rate fields on this class, such as "taxaCorretor" and "taxaCBLC", and no value
     * here is computed from them.
     */
    @JsonProperty("taxa")
    private TaxaBean mRate;

    @JsonProperty("valorBruto")
    private double mValueGross;

    /**
     * Plain String taken from "nomeCorretor". It is null when the key is absent.
     */
    @JsonProperty("nomeCorretor")
    private String mNameBroker;

    @JsonProperty("nome")
    private String mName;

    /**
     * Declared as Object, unlike the long-typed "dataCompra" and "dataEmissao", so this date keeps
     * whatever JSON type is sent.
     */
    @JsonProperty("dataRetirada")
    private Object mDateWithdrawal;

    @JsonProperty("valorIR")
    private double mValueIR;

    @JsonProperty("dataCompra")
    private long mDatePurchase;

    @JsonProperty("quantidadeAtual")
    private double mQuantityCurrent;

    /**
     * Declared int, while the other quantity fields such as "quantidadeAtual" and
     * "quantidadeBloqueada" are double. A fractional balance therefore won't survive binding here.
     */
    @JsonProperty("quantidadeSaldo")
    private int mQuantityBalance;

    @JsonProperty("taxaCorretor")
    private double mRateBroker;

    @JsonProperty("valorLiquido")
    private double mValueLiquid;

    @JsonProperty("quantidadeBloqueada")
    private double mQuantityBlocked;

    @JsonProperty("valorCompra")
    private double mValuePurchase;

    @JsonProperty("dataEmissao")
    private long mDateEmission;

    @JsonProperty("taxaCBLC")
    private double mRateCBLC;

    @JsonProperty("quantidadeDebito")
    private double mQuantityDebito;

    @JsonProperty("rentabilidadeAno")
    private double mPorfitabilityYear;

    @JsonProperty("valorAtual")
    private double mValueCurrent;

    /**
     * The lowercase r after the m prefix carries into getmrateCovenanted and setmrateCovenanted,
     * and callers must use that exact spelling. The JSON key stays "taxaPactuada" whatever the
     * Java name, since the annotation fixes it.
     */
    @JsonProperty("taxaPactuada")
    private double mrateCovenanted;

    @JsonProperty("cnpj")
    private Object mCnpj;

    /**
     * A long count read straight from "quantidadeDiasCorridos". Nothing here computes it from the
     * date fields, so it is only whatever the JSON supplied.
     */
    @JsonProperty("quantidadeDiasCorridos")
    private long mQuantityDaysCurrent;

    /**
     * The nested "indexador" object is bound into IndexadorBean. It is null when absent.
     */
    @JsonProperty("indexador")
    private IndexadorBean mIndexer;

    @JsonProperty("codigo")
    private int mCode;

    @JsonProperty("rentabilidadeAcumulada")
    private double mPorfitabilityAccumulated;

    @JsonProperty("cliente")
    private Object mClient;

    @JsonProperty("isin")
    private Object mIsin;

    /**
     * Bound from "taxaDevida", a key unrelated to the Java name. Keep the annotation when renaming
     * the field, or binding will look for a different key.
     */
    @JsonProperty("taxaDevida")
    private double mFeePayable;

    @JsonProperty("aliquotaIR")
    private double mAliquotaIR;

    @JsonProperty("selic")
    private Object mSelic;

    /**
     * "valorBase" through "quantidadeDisponivelVenda" are all int, so any fractional part in those
     * JSON values is lost.
     */
    @JsonProperty("valorBase")
    private int mValueBasis;

    @JsonProperty("valorTaxaCompra")
    private int mValueRatePurchase;

    @JsonProperty("valorTaxaVenda")
    private int mValueRateSale;

    @JsonProperty("quantidadeDisponivelCompra")
    private int mAvailableQuantityPurchase;

    @JsonProperty("quantidadeDisponivelVenda")
    private int mAvailableQuantitySale;

    @JsonProperty("quantidadeOperacao")
    private int mQuantityOperation;
    @JsonProperty("valorIOF")
    private double mValueIOF;

    /**
     * The only field without the m prefix, so its accessors are getMsgAPI and setMsgAPI. It holds
     * whatever JSON shape arrives under "msgAPI".
     */
    @JsonProperty("msgAPI")
    private Object msgAPI;

    @JsonProperty("quantidadeCompra")
    private int mQuantityPurchase;

    /**
     * Declared int, while the matching purchase total "valorTotalCompra" is double, so sale and
     * purchase totals keep different precision.
     */
    @JsonProperty("valorTotalVenda")
    private int mTotalValueSale;

    /**
     * The field name starts with an uppercase letter. The setter therefore assigns it without
     * this., because its parameter differs only in case. The JSON key is still "valorTotalCompra".
     */
    @JsonProperty("valorTotalCompra")
    private double TotalValuePurchase;

    /**
     * Both calculated values, "valorCalculadoCompra" and "valorCalculadoVenda", are int and are
     * only stored, never calculated in this class.
     */
    @JsonProperty("valorCalculadoCompra")
    private int mPurchaseValueCalculated;

    @JsonProperty("valorCalculadoVenda")
    private int mCalculatedValueSale;


    /**
     * Each getter and setter pair returns or replaces its field as is, with no validation, copying
     * or conversion.
     */
    public double getmBalancePrevious() {
        return mBalancePrevious;
    }

    public void setmBalancePrevious(double mBalancePrevious) {
        this.mBalancePrevious = mBalancePrevious;
    }

    public double getmFeePayable() {
        return mFeePayable;
    }

    public void setmFeePayable(double mFeePayable) {
        this.mFeePayable = mFeePayable;
    }

    public TaxaBean getmRate() {
        return mRate;
    }

    public void setmRate(TaxaBean mRate) {
        this.mRate = mRate;
    }

    public int getmValue() {
        return mValue;
    }

    public void setmValue(int mValue) {
        this.mValue = mValue;
    }

    public TipoTituloBean getmTypeTitle() {
        return mTypeTitle;
    }

    public void setmTypeTitle(TipoTituloBean mTypeTitle) {
        this.mTypeTitle = mTypeTitle;
    }

    /**
     * Returns the raw bound object, so callers must check its type (Map, List, String, Number,
     * Boolean) or null before casting.
     */
    public Object getmIdChange() {
        return mIdChange;
    }

    public void setmIdChange(Object mIdChange) {
        this.mIdChange = mIdChange;
    }

    public IndexadorBean getmIndexer() {
        return mIndexer;
    }

    public void setmIndexer(IndexadorBean mIndexer) {
        this.mIndexer = mIndexer;
    }

    public MercadoBean getmMercard() {
        return mMercard;
    }

    public void setmMercard(MercadoBean mMercard) {
        this.mMercard = mMercard;
    }

    public Object getmCnpj() {
        return mCnpj;
    }

    public void setmCnpj(Object mCnpj) {
        this.mCnpj = mCnpj;
    }

    /**
     * Returns the stored day count. Nothing here computes it from the date fields.
     */
    public long getmQuantityDaysCurrent() {
        return mQuantityDaysCurrent;
    }

    public void setmQuantityDaysCurrent(long mQuantityDaysCurrent) {
        this.mQuantityDaysCurrent = mQuantityDaysCurrent;
    }

    public double getmAliquotaIR() {
        return mAliquotaIR;
    }

    public void setmAliquotaIR(double mAliquotaIR) {
        this.mAliquotaIR = mAliquotaIR;
    }

    public double getmProfitabilityTwelveMonths() {
        return mProfitabilityTwelveMonths;
    }

    public void setmProfitabilityTwelveMonths(double mProfitabilityTwelveMonths) {
        this.mProfitabilityTwelveMonths = mProfitabilityTwelveMonths;
    }

    public double getmPorfitabilityAccumulated() {
        return mPorfitabilityAccumulated;
    }

    public void setmPorfitabilityAccumulated(double mPorfitabilityAccumulated) {
        this.mPorfitabilityAccumulated = mPorfitabilityAccumulated;
    }

    public double getmPorfitabilityYear() {
        return mPorfitabilityYear;
    }

    public void setmPorfitabilityYear(double mPorfitabilityYear) {
        this.mPorfitabilityYear = mPorfitabilityYear;
    }

    public double getmPorfitabilitymonth() {
        return mPorfitabilitymonth;
    }

    public void setmPorfitabilitymonth(double mPorfitabilitymonth) {
        this.mPorfitabilitymonth = mPorfitabilitymonth;
    }

    public double getmRateCBLC() {
        return mRateCBLC;
    }

    public void setmRateCBLC(double mRateCBLC) {
        this.mRateCBLC = mRateCBLC;
    }

    public double getmRateBroker() {
        return mRateBroker;
    }

    public void setmRateBroker(double mRateBroker) {
        this.mRateBroker = mRateBroker;
    }

    /**
     * The accessor names keep the field's lowercase r, so getmRateCovenanted does not exist.
     */
    public double getmrateCovenanted() {
        return mrateCovenanted;
    }

    public void setmrateCovenanted(double mrateCovenanted) {
        this.mrateCovenanted = mrateCovenanted;
    }

    public double getmValueGross() {
        return mValueGross;
    }

    public void setmValueGross(double mValueGross) {
        this.mValueGross = mValueGross;
    }

    public double getmValueIOF() {
        return mValueIOF;
    }

    public void setmValueIOF(double mValueIOF) {
        this.mValueIOF = mValueIOF;
    }

    public double getmValueIR() {
        return mValueIR;
    }

    public void setmValueIR(double mValueIR) {
        this.mValueIR = mValueIR;
    }

    public double getmValueLiquid() {
        return mValueLiquid;
    }

    public void setmValueLiquid(double mValueLiquid) {
        this.mValueLiquid = mValueLiquid;
    }

    /**
     * Returns whatever JSON shape was bound under "msgAPI", including null when absent.
     */
    public Object getMsgAPI() {
        return msgAPI;
    }

    public void setMsgAPI(Object msgAPI) {
        this.msgAPI = msgAPI;
    }

    /**
     * Static nested, so Jackson can build it through its implicit no-argument constructor without
     * an enclosing ConsultCustodyResult. Both members are Object, so "codigo" and "descricao" keep
     * their raw JSON type.
     */
    public static class TipoTituloBean implements Serializable {
        @JsonProperty("codigo")
        private Object mCodeTitle;

        @JsonProperty("descricao")
        private Object mDescriptionTItle;

        public Object getmCodeTitle() {
            return mCodeTitle;
        }

        public void setmCodeTitle(Object mCodeTitle) {
            this.mCodeTitle = mCodeTitle;
        }

        public Object getmDescriptionTItle() {
            return mDescriptionTItle;
        }

        public void setmDescriptionTItle(Object mDescriptionTItle) {
            this.mDescriptionTItle = mDescriptionTItle;
        }
    }

    /**
     * Six Object members hold the keys inside "mercado". Because all are untyped, a date or flag
     * arrives as whatever JSON type was sent, and callers must check before casting.
     */
    public static class MercadoBean implements Serializable {
        @JsonProperty("codigo")
        private Object mCodeMercard;

        @JsonProperty("dataFinal")
        private Object mDateFinalMercard;

        @JsonProperty("dataInicial")
        private Object mDateStartMercard;
        @JsonProperty("dataProrrogacao")
        private Object mDateExtensionMercard;

        @JsonProperty("idProrrogacao")
        private Object mIdExtensionMercard;

        /**
         * "suspenso" is untyped too, so it is not guaranteed to be a Boolean.
         */
        @JsonProperty("suspenso")
        private Object mSuspensionMercard;

        public Object getmDateFinalMercard() {
            return mDateFinalMercard;
        }

        public void setmDateFinalMercard(Object mDateFinalMercard) {
            this.mDateFinalMercard = mDateFinalMercard;
        }

        public Object getmDateStartMercard() {
            return mDateStartMercard;
        }

        public void setmDateStartMercard(Object mDateStartMercard) {
            this.mDateStartMercard = mDateStartMercard;
        }

        public Object getmDateExtensionMercard() {
            return mDateExtensionMercard;
        }

        public void setmDateExtensionMercard(Object mDateExtensionMercard) {
            this.mDateExtensionMercard = mDateExtensionMercard;
        }

        public Object getmIdExtensionMercard() {
            return mIdExtensionMercard;
        }

        public void setmIdExtensionMercard(Object mIdExtensionMercard) {
            this.mIdExtensionMercard = mIdExtensionMercard;
        }

        public Object getmCodeMercard() {
            return mCodeMercard;
        }

        public void setmCodeMercard(Object mCodeMercard) {
            this.mCodeMercard = mCodeMercard;
        }

        public Object getmSuspensionMercard() {
            return mSuspensionMercard;
        }

        public void setmSuspensionMercard(Object mSuspensionMercard) {
            this.mSuspensionMercard = mSuspensionMercard;
        }
    }

    /**
     * Same shape as TipoTituloBean, with "codigo" and "descricao" both kept as Object, but a
     * separate type so the two nested objects can't be mixed up.
     */
    public static class IndexadorBean implements Serializable {
        @JsonProperty("codigo")
        private Object mCodeIndexer;

        @JsonProperty("descricao")
        private Object mDecriptionIndexer;

        public Object getmCodeIndexer() {
            return mCodeIndexer;
        }

        public void setmCodeIndexer(Object mCodeIndexer) {
            this.mCodeIndexer = mCodeIndexer;
        }

        public Object getmDecriptionIndexer() {
            return mDecriptionIndexer;
        }

        public void setmDecriptionIndexer(Object mDecriptionIndexer) {
            this.mDecriptionIndexer = mDecriptionIndexer;
        }
    }

    /**
     * These accessors sit after the nested classes. Member order in the class body has no effect
     * on binding or on calls.
     */
    public int getmPurchaseValueCalculated() {
        return mPurchaseValueCalculated;
    }

    public void setmPurchaseValueCalculated(int mPurchaseValueCalculated) {
        this.mPurchaseValueCalculated = mPurchaseValueCalculated;
    }

    public int getmCalculatedValueSale() {
        return mCalculatedValueSale;
    }

    public void setmCalculatedValueSale(int mCalculatedValueSale) {
        this.mCalculatedValueSale = mCalculatedValueSale;
    }

    public int getmQuantityPurchase() {
        return mQuantityPurchase;
    }

    public void setmQuantityPurchase(int mQuantityPurchase) {
        this.mQuantityPurchase = mQuantityPurchase;
    }

    public int getmTotalValueSale() {
        return mTotalValueSale;
    }

    public void setmTotalValueSale(int mTotalValueSale) {
        this.mTotalValueSale = mTotalValueSale;
    }

    /**
     * Unlike the other accessors, this name has no m prefix. It follows the field's uppercase
     * name, and callers must use this exact spelling.
     */
    public double getTotalValuePurchase() {
        return TotalValuePurchase;
    }

    public void setTotalValuePurchase(double totalValuePurchase) {
        TotalValuePurchase = totalValuePurchase;
    }

    public double getmQuantityDebito() {
        return mQuantityDebito;
    }

    public void setmQuantityDebito(double mQuantityDebito) {
        this.mQuantityDebito = mQuantityDebito;
    }

    public int getmQuantityBalance() {
        return mQuantityBalance;
    }

    public void setmQuantityBalance(int mQuantityBalance) {
        this.mQuantityBalance = mQuantityBalance;
    }

    public double getmQuantityCurrent() {
        return mQuantityCurrent;
    }

    public void setmQuantityCurrent(double mQuantityCurrent) {
        this.mQuantityCurrent = mQuantityCurrent;
    }

    public double getmValueCurrent() {
        return mValueCurrent;
    }

    public void setmValueCurrent(double mValueCurrent) {
        this.mValueCurrent = mValueCurrent;
    }

    /**
     * Three int members read from "valorAgente", "valorCBLC" and "valorCorretor". A fraction in
     * any of them cannot be kept, each is 0 when absent, and no total is derived from them.
     */
    public static class TaxaBean implements Serializable {
        @JsonProperty("valorAgente")
        private int mValueAgent;

        @JsonProperty("valorCBLC")
        private int mValueCBLC;
        @JsonProperty("valorCorretor")
        private int mValueBroker;

        public int getmValueAgent() {
            return mValueAgent;
        }

        public void setmValueAgent(int mValueAgent) {
            this.mValueAgent = mValueAgent;
        }

        public int getmValueCBLC() {
            return mValueCBLC;
        }

        public void setmValueCBLC(int mValueCBLC) {
            this.mValueCBLC = mValueCBLC;
        }

        public int getmValueBroker() {
            return mValueBroker;
        }

        public void setmValueBroker(int mValueBroker) {
            this.mValueBroker = mValueBroker;
        }
    }

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public long getmDateEmission() {
        return mDateEmission;
    }

    public void setmDateEmission(long mDateEmission) {
        this.mDateEmission = mDateEmission;
    }

    public Object getmDateWithdrawal() {
        return mDateWithdrawal;
    }

    public void setmDateWithdrawal(Object mDateWithdrawal) {
        this.mDateWithdrawal = mDateWithdrawal;
    }

    /**
     * Returns the raw long from "dataVencimento". It is 0L when absent, so check for that before
     * treating it as a date.
     */
    public long getmDateMaturity() {
        return mDateMaturity;
    }

    public void setmDateMaturity(long mDateMaturity) {
        this.mDateMaturity = mDateMaturity;
    }

    public Object getmIsin() {
        return mIsin;
    }

    public void setmIsin(Object mIsin) {
        this.mIsin = mIsin;
    }

    public Object getmBusiness() {
        return mBusiness;
    }

    public void setmBusiness(Object mBusiness) {
        this.mBusiness = mBusiness;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public int getmAvailableQuantityPurchase() {
        return mAvailableQuantityPurchase;
    }

    public void setmAvailableQuantityPurchase(int mAvailableQuantityPurchase) {
        this.mAvailableQuantityPurchase = mAvailableQuantityPurchase;
    }

    public int getmAvailableQuantitySale() {
        return mAvailableQuantitySale;
    }

    public void setmAvailableQuantitySale(int mAvailableQuantitySale) {
        this.mAvailableQuantitySale = mAvailableQuantitySale;
    }

    public Object getmSelic() {
        return mSelic;
    }

    public void setmSelic(Object mSelic) {
        this.mSelic = mSelic;
    }

    public int getmValueBasis() {
        return mValueBasis;
    }

    public void setmValueBasis(int mValueBasis) {
        this.mValueBasis = mValueBasis;
    }

    public double getmValuePurchase() {
        return mValuePurchase;
    }

    public void setmValuePurchase(double mValuePurchase) {
        this.mValuePurchase = mValuePurchase;
    }

    public int getmValueRatePurchase() {
        return mValueRatePurchase;
    }

    public void setmValueRatePurchase(int mValueRatePurchase) {
        this.mValueRatePurchase = mValueRatePurchase;
    }

    public int getmValueRateSale() {
        return mValueRateSale;
    }

    public void setmValueRateSale(int mValueRateSale) {
        this.mValueRateSale = mValueRateSale;
    }

    /**
     * Reads a field that is declared further down the class. Java allows a method to refer to a
     * field declared later.
     */
    public int getmValueSale() {
        return mValueSale;
    }

    public void setmValueSale(int mValueSale) {
        this.mValueSale = mValueSale;
    }

    public Object getmClient() {
        return mClient;
    }

    public void setmClient(Object mClient) {
        this.mClient = mClient;
    }

    public long getmDatePurchase() {
        return mDatePurchase;
    }

    public void setmDatePurchase(long mDatePurchase) {
        this.mDatePurchase = mDatePurchase;
    }

    public String getmNameBroker() {
        return mNameBroker;
    }

    public void setmNameBroker(String mNameBroker) {
        this.mNameBroker = mNameBroker;
    }

    /**
     * Declared after its accessors. Its place in the class body changes neither binding from
     * "valorVenda" nor how the accessors reach it.
     */
    @JsonProperty("valorVenda")
    private int mValueSale;

    public double getmQuantityBlocked() {
        return mQuantityBlocked;
    }

    public void setmQuantityBlocked(double mQuantityBlocked) {
        this.mQuantityBlocked = mQuantityBlocked;
    }

    public int getmQuantityOperation() {
        return mQuantityOperation;
    }

    public void setmQuantityOperation(int mQuantityOperation) {
        this.mQuantityOperation = mQuantityOperation;
    }

    public double getmQuantityCredit() {
        return mQuantityCredit;
    }

    public void setmQuantityCredit(double mQuantityCredit) {
        this.mQuantityCredit = mQuantityCredit;
    }
}
