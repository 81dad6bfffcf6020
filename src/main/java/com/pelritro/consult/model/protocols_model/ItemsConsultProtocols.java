/*
 * Holds one item of a protocols consult reply as a flat record that Jackson fills from the JSON
 * keys named in its @JsonProperty annotations. Dates and cnpj arrive as long numbers; amounts,
 * rates and quantities arrive as double. The four profitability figures and text such as isin,
 * nome and msgAPI are Strings, and four values are nested objects of their own types. The class
 * performs no calculation or validation: each accessor pair reads or writes one field, and a key
 * absent from the payload leaves its field at 0, 0.0 or null.
 */
package com.pelritro.consult.model.protocols_model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ItemsConsultProtocols extends BaseParseEntity {

    /**
     * codigo is an int, so it carries only whole numbers within the int range.
     */
    @JsonProperty("codigo")
    private int mCode;

    /**
     * These three dates, like dataCompra below, are kept as raw long numbers with no unit
     * conversion in this class; formatting is left to the caller, and a missing date reads as 0.
     */
    @JsonProperty("dataEmissao")
    private long mIssuanceDate;

    @JsonProperty("dataRetirada")
    private long mWithdrawalDate;

    @JsonProperty("dataVencimento")
    private long mMaturityDate;

    /**
     * isin and negocio are kept as text, so their exact characters, including any leading zeros,
     * are preserved as sent.
     */
    @JsonProperty("isin")
    private String mIsin;

    @JsonProperty("negocio")
    private String mBusiness;

    @JsonProperty("nome")
    private String mName;

    /**
     * Quantities are doubles rather than integers, so fractional amounts are kept; a key absent
     * from the reply gives 0.0, which cannot be told apart from a real zero quantity.
     */
    @JsonProperty("quantidadeDisponivelCompra")
    private double  mAvailableQuantityPurchase;

    @JsonProperty("quantidadeDisponivelVenda")
    private double  mAvailableQuantitySale;

    /**
     * selic and the rates below are stored exactly as received; no percentage scaling is applied,
     * so 0.5 stays 0.5.
     */
    @JsonProperty("selic")
    private double  mSelic;

    @JsonProperty("valorBase")
    private double  mBaseValue;

    /**
     * Purchase and sale values and their rates come under separate keys, and nothing here derives
     * one from another, so valorVenda does not follow from valorTaxaVenda.
     */
    @JsonProperty("valorCompra")
    private double  mPurchaseValue;

    @JsonProperty("valorTaxaCompra")
    private double  mValueRatePurchase;

    @JsonProperty("valorTaxaVenda")
    private double  mValueRateSale;

    @JsonProperty("valorVenda")
    private double  mValueSale;

    @JsonProperty("cliente")
    private int  mCliente;

    @JsonProperty("dataCompra")
    private long  mPurchaseDate;

    @JsonProperty("nomeCorretor")
    private String  mBrokerName;

    /**
     * The quantity group that starts here (blocked, operation, credit, debit, balance, current) is
     * stored field by field; nothing checks that, say, credit 10.0 and debit 4.0 match the balance
     * sent alongside them.
     */
    @JsonProperty("quantidadeBloqueada")
    private double mBlockedAmount;

    @JsonProperty("quantidadeOperacao")
    private double mQtdOperation;

    @JsonProperty("quantidadeCredito")
    private double mQtdCredit;

    @JsonProperty("quantidadeDebito")
    private double mQtdDebit;

    @JsonProperty("quantidadeSaldo")
    private double mQtdBalance;

    @JsonProperty("quantidadeAtual")
    private double mQtdCurrent;

    /**
     * valor, valorAtual and saldoAnterior are distinct keys; none is recalculated from the others.
     */
    @JsonProperty("valor")
    private double mValue;

    @JsonProperty("valorAtual")
    private double mActualValue;

    @JsonProperty("saldoAnterior")
    private double mPreviousBalance;

    @JsonProperty("taxaDevida")
    private double mDueRate;

    /**
     * taxa maps to a nested object, unlike the numeric taxaDevida above; when the key is missing
     * the field is null, so reading through getmRate needs a null check.
     */
    @JsonProperty("taxa")
    private RateConsultProtocols mRate;

    /**
     * tipoTitulo, and indexador and mercado below, are also nested objects that stay null when
     * absent from the reply.
     */
    @JsonProperty("tipoTitulo")
    private TypeTitleConsultProtocols mTypeTitles;

    @JsonProperty("idAlteracao")
    private int mIdAlter;

    @JsonProperty("indexador")
    private IndexerConsultProtocols mIndex;

    @JsonProperty("mercado")
    private ItemsMarketplaceConsultProtocols mMarketPlace;

    /**
     * Held as a long because a 14-digit number exceeds the int maximum of 2,147,483,647; as a
     * number it drops leading zeros, so showing it as 14 digits needs zero padding.
     */
    @JsonProperty("cnpj")
    private long  mCnpj;

    /**
     * A day count held as received; it is not derived here from the dates above.
     */
    @JsonProperty("quantidadeDiasCorridos")
    private long  mQtdRunDays;

    /**
     * aliquotaIR is an int, so only a whole number can be stored; a rate sent with decimals cannot
     * be kept exactly in this field.
     */
    @JsonProperty("aliquotaIR")
    private int  mRateIR;

    /**
     * The four profitability figures are Strings, not doubles like the other values, so any
     * arithmetic or sorting on them needs parsing first, in whatever format the server sends.
     */
    @JsonProperty("rentabilidadeDozeMeses")
    private String mProfitabilityTwelveMonths;

    @JsonProperty("rentabilidadeAcumulada")
    private String mAccumulatedProfit;

    @JsonProperty("rentabilidadeAno")
    private String mProfitabilityYear;

    @JsonProperty("rentabilidadeMes")
    private String mProfitabilityMonths;

    /**
     * These three fee rates are doubles kept as sent, independent of the nested taxa object above.
     */
    @JsonProperty("taxaCBLC")
    private double mRateCBLC;

    @JsonProperty("taxaCorretor")
    private double mBrokerFee;

    @JsonProperty("taxaPactuada")
    private double mRateAgreed;

    /**
     * valorBruto, valorIOF, valorIR and valorLiquido are four independent doubles: raw 100.0, IOF
     * 1.0 and IR 15.0 are not reduced here to a liquid 84.0, which must come from the reply
     * itself.
     */
    @JsonProperty("valorBruto")
    private double mValueRaw;

    @JsonProperty("valorIOF")
    private double mValueIOF;

    @JsonProperty("valorIR")
    private double mValueIR;

    @JsonProperty("valorLiquido")
    private double mValueLiquid;

    /**
     * Free text from the reply, null when the key is absent.
     */
    @JsonProperty("msgAPI")
    private String mMsgAPI;

    @JsonProperty("quantidadeCompra")
    private double mQtdBuy;

    /**
     * Nothing here multiplies quantidadeCompra by valorCompra; the calculated and total figures
     * exist only as sent under their own keys.
     */
    @JsonProperty("valorCalculadoCompra")
    private double mValueBuyCalculed;

    @JsonProperty("valorCalculadoVenda")
    private double mValueSaleCalculed;

    @JsonProperty("valorTotalCompra")
    private double mValueBuyEntire;

    @JsonProperty("valorTotalVenda")
    private double mValueSaleEntire;

    /**
     * The accessors keep the field's m prefix in their names, so callers use getmCode, not
     * getCode.
     */
    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    /**
     * Getters of primitive fields never return null; an absent key shows up as 0 instead.
     */
    public long getmIssuanceDate() {
        return mIssuanceDate;
    }

    public void setmIssuanceDate(long mIssuanceDate) {
        this.mIssuanceDate = mIssuanceDate;
    }

    public long getmWithdrawalDate() {
        return mWithdrawalDate;
    }

    public void setmWithdrawalDate(long mWithdrawalDate) {
        this.mWithdrawalDate = mWithdrawalDate;
    }

    public long getmMaturityDate() {
        return mMaturityDate;
    }

    public void setmMaturityDate(long mMaturityDate) {
        this.mMaturityDate = mMaturityDate;
    }

    public String getmIsin() {
        return mIsin;
    }

    public void setmIsin(String mIsin) {
        this.mIsin = mIsin;
    }

    public String getmBusiness() {
        return mBusiness;
    }

    public void setmBusiness(String mBusiness) {
        this.mBusiness = mBusiness;
    }

    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

    public double getmAvailableQuantityPurchase() {
        return mAvailableQuantityPurchase;
    }

    public void setmAvailableQuantityPurchase(double mAvailableQuantityPurchase) {
        this.mAvailableQuantityPurchase = mAvailableQuantityPurchase;
    }

    public double getmAvailableQuantitySale() {
        return mAvailableQuantitySale;
    }

    public void setmAvailableQuantitySale(double mAvailableQuantitySale) {
        this.mAvailableQuantitySale = mAvailableQuantitySale;
    }

    public double getmSelic() {
        return mSelic;
    }

    public void setmSelic(double mSelic) {
        this.mSelic = mSelic;
    }

    public double getmBaseValue() {
        return mBaseValue;
    }

    public void setmBaseValue(double mBaseValue) {
        this.mBaseValue = mBaseValue;
    }

    public double getmPurchaseValue() {
        return mPurchaseValue;
    }

    public void setmPurchaseValue(double mPurchaseValue) {
        this.mPurchaseValue = mPurchaseValue;
    }

    public double getmValueRatePurchase() {
        return mValueRatePurchase;
    }

    public void setmValueRatePurchase(double mValueRatePurchase) {
        this.mValueRatePurchase = mValueRatePurchase;
    }

    public double getmValueRateSale() {
        return mValueRateSale;
    }

    public void setmValueRateSale(double mValueRateSale) {
        this.mValueRateSale = mValueRateSale;
    }

    public double getmValueSale() {
        return mValueSale;
    }

    public void setmValueSale(double mValueSale) {
        this.mValueSale = mValueSale;
    }

    public int getmCliente() {
        return mCliente;
    }

    public void setmCliente(int mCliente) {
        this.mCliente = mCliente;
    }

    public long getmPurchaseDate() {
        return mPurchaseDate;
    }

    public void setmPurchaseDate(long mPurchaseDate) {
        this.mPurchaseDate = mPurchaseDate;
    }

    public String getmBrokerName() {
        return mBrokerName;
    }

    public void setmBrokerName(String mBrokerName) {
        this.mBrokerName = mBrokerName;
    }

    public double getmBlockedAmount() {
        return mBlockedAmount;
    }

    public void setmBlockedAmount(double mBlockedAmount) {
        this.mBlockedAmount = mBlockedAmount;
    }

    public double getmQtdOperation() {
        return mQtdOperation;
    }

    public void setmQtdOperation(double mQtdOperation) {
        this.mQtdOperation = mQtdOperation;
    }

    public double getmQtdCredit() {
        return mQtdCredit;
    }

    public void setmQtdCredit(double mQtdCredit) {
        this.mQtdCredit = mQtdCredit;
    }

    public double getmQtdDebit() {
        return mQtdDebit;
    }

    public void setmQtdDebit(double mQtdDebit) {
        this.mQtdDebit = mQtdDebit;
    }

    public double getmQtdBalance() {
        return mQtdBalance;
    }

    public void setmQtdBalance(double mQtdBalance) {
        this.mQtdBalance = mQtdBalance;
    }

    public double getmQtdCurrent() {
        return mQtdCurrent;
    }

    public void setmQtdCurrent(double mQtdCurrent) {
        this.mQtdCurrent = mQtdCurrent;
    }

    public double getmActualValue() {
        return mActualValue;
    }

    public void setmActualValue(double mActualValue) {
        this.mActualValue = mActualValue;
    }

    public double getmPreviousBalance() {
        return mPreviousBalance;
    }

    public void setmPreviousBalance(double mPreviousBalance) {
        this.mPreviousBalance = mPreviousBalance;
    }

    public double getmDueRate() {
        return mDueRate;
    }

    public void setmDueRate(double mDueRate) {
        this.mDueRate = mDueRate;
    }

    /**
     * Returns the stored nested object, not a copy, so changes made through it show up in this
     * item.
     */
    public RateConsultProtocols getmRate() {
        return mRate;
    }

    public void setmRate(RateConsultProtocols mRate) {
        this.mRate = mRate;
    }

    public double getmValue() {
        return mValue;
    }

    public void setmValue(double mValue) {
        this.mValue = mValue;
    }

    public TypeTitleConsultProtocols getmTypeTitles() {
        return mTypeTitles;
    }

    public void setmTypeTitles(TypeTitleConsultProtocols mTypeTitles) {
        this.mTypeTitles = mTypeTitles;
    }

    public int getmIdAlter() {
        return mIdAlter;
    }

    public void setmIdAlter(int mIdAlter) {
        this.mIdAlter = mIdAlter;
    }

    /**
     * Like getmRate, this and getmMarketPlace return the stored reference, null when the key was
     * missing.
     */
    public IndexerConsultProtocols getmIndex() {
        return mIndex;
    }

    public void setmIndex(IndexerConsultProtocols mIndex) {
        this.mIndex = mIndex;
    }

    public ItemsMarketplaceConsultProtocols getmMarketPlace() {
        return mMarketPlace;
    }

    public void setmMarketPlace(ItemsMarketplaceConsultProtocols mMarketPlace) {
        this.mMarketPlace = mMarketPlace;
    }

    public long getmCnpj() {
        return mCnpj;
    }

    public void setmCnpj(long mCnpj) {
        this.mCnpj = mCnpj;
    }

    public long getmQtdRunDays() {
        return mQtdRunDays;
    }

    public void setmQtdRunDays(long mQtdRunDays) {
        this.mQtdRunDays = mQtdRunDays;
    }

    public int getmRateIR() {
        return mRateIR;
    }

    public void setmRateIR(int mRateIR) {
        this.mRateIR = mRateIR;
    }

    public String getmProfitabilityTwelveMonths() {
        return mProfitabilityTwelveMonths;
    }

    public void setmProfitabilityTwelveMonths(String mProfitabilityTwelveMonths) {
        this.mProfitabilityTwelveMonths = mProfitabilityTwelveMonths;
    }

    public String getmAccumulatedProfit() {
        return mAccumulatedProfit;
    }

    public void setmAccumulatedProfit(String mAccumulatedProfit) {
        this.mAccumulatedProfit = mAccumulatedProfit;
    }

    public String getmProfitabilityYear() {
        return mProfitabilityYear;
    }

    public void setmProfitabilityYear(String mProfitabilityYear) {
        this.mProfitabilityYear = mProfitabilityYear;
    }

    public String getmProfitabilityMonths() {
        return mProfitabilityMonths;
    }

    public void setmProfitabilityMonths(String mProfitabilityMonths) {
        this.mProfitabilityMonths = mProfitabilityMonths;
    }

    public double getmRateCBLC() {
        return mRateCBLC;
    }

    public void setmRateCBLC(double mRateCBLC) {
        this.mRateCBLC = mRateCBLC;
    }

    public double getmBrokerFee() {
        return mBrokerFee;
    }

    public void setmBrokerFee(double mBrokerFee) {
        this.mBrokerFee = mBrokerFee;
    }

    public double getmRateAgreed() {
        return mRateAgreed;
    }

    public void setmRateAgreed(double mRateAgreed) {
        this.mRateAgreed = mRateAgreed;
    }

    public double getmValueRaw() {
        return mValueRaw;
    }

    public void setmValueRaw(double mValueRaw) {
        this.mValueRaw = mValueRaw;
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
     * May return null, unlike the primitive getters around it.
     */
    public String getmMsgAPI() {
        return mMsgAPI;
    }

    public void setmMsgAPI(String mMsgAPI) {
        this.mMsgAPI = mMsgAPI;
    }

    public double getmQtdBuy() {
        return mQtdBuy;
    }

    public void setmQtdBuy(double mQtdBuy) {
        this.mQtdBuy = mQtdBuy;
    }

    /**
     * The calculated buy value is read back unchanged; no recalculation from quantity or rate
     * happens on access.
     */
    public double getmValueBuyCalculed() {
        return mValueBuyCalculed;
    }

    public void setmValueBuyCalculed(double mValueBuyCalculed) {
        this.mValueBuyCalculed = mValueBuyCalculed;
    }

    public double getmValueSaleCalculed() {
        return mValueSaleCalculed;
    }

    public void setmValueSaleCalculed(double mValueSaleCalculed) {
        this.mValueSaleCalculed = mValueSaleCalculed;
    }

    public double getmValueBuyEntire() {
        return mValueBuyEntire;
    }

    public void setmValueBuyEntire(double mValueBuyEntire) {
        this.mValueBuyEntire = mValueBuyEntire;
    }

    public double getmValueSaleEntire() {
        return mValueSaleEntire;
    }

    /**
     * Setters overwrite without checks, so negative or NaN values are stored as given.
     */
    public void setmValueSaleEntire(double mValueSaleEntire) {
        this.mValueSaleEntire = mValueSaleEntire;
    }
}
