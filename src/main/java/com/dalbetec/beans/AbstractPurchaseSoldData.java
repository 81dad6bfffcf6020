/*
 * Holds one order record as mapped by Jackson. Each private field carries the JSON key it is read
 * from and written to, and the getter and setter pairs only copy values in and out, with no checks
 * or conversion. Several values arrive twice, once as text and once as an Integer under the same
 * key with a "BD" suffix, and nothing here keeps the two in step. The class is abstract, so
 * Jackson must be given a concrete subclass to build an instance.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class AbstractPurchaseSoldData extends BaseParseEntity {

    /**
     * Date and time are kept as the raw JSON text, with no parsing or format check, so any string
     * is accepted, including an empty one.
     */
    @JsonProperty("dataHoraMensagem")
    private String mMessageDateTime;
    /**
     * Boxed Integer, so a missing or null "codInvestidor" leaves null rather than 0, and callers
     * that unbox it must check first.
     */
    @JsonProperty("codInvestidor")
    private Integer mInvestorCode;
    /**
     * Order identifier kept as text, so its characters are stored exactly as the JSON gives them.
     */
    @JsonProperty("idOrdem")
    private String mOrderId;
    @JsonProperty("dataOperacao")
    private String mOperationDate;
    @JsonProperty("sequencialOrdem")
    private Integer mSequentialOrder;
    @JsonProperty("descricaoSituacao")
    private String mStatusDescription;
    @JsonProperty("cancelamento")
    private String mCanceling;
    /**
     * The total, negotiated and canceled quantities are three independent Integers. Nothing here
     * requires their sum or order to agree, and each may be null on its own.
     */
    @JsonProperty("quantidade")
    private Integer mAmount;
    @JsonProperty("quantidadeNegociada")
    private Integer mNegotiatedAmount;
    @JsonProperty("quantidadeCancelada")
    private Integer mCanceledAmount;
    @JsonProperty("dataValidade")
    private String mValueDate;
    @JsonProperty("dataRegistro")
    private String mRegisterDate;
    @JsonProperty("codigoAcao")
    private String mStockCode;
    /**
     * Operation and status arrive both as codes here and as descriptions further down, and the
     * class does not derive one from the other.
     */
    @JsonProperty("codigoOperacao")
    private Integer mOperationCode;
    @JsonProperty("codigoSituacao")
    private Integer mStatusCode;
    @JsonProperty("descricaoOperacao")
    private String mOperationDescription;
    @JsonProperty("descricaoTipoOperacao")
    private String mOperationTypeDescription;
    @JsonProperty("indicadorContaInvestimento")
    private String mInvestAccountIndicator;
    /**
     * Price as text, paired with the Integer under "precoLimiteBD". The two are read separately
     * and never converted into each other, so one can be present while the other is null.
     */
    @JsonProperty("precoLimite")
    private String mLimitPrice;
    @JsonProperty("precoLimiteBD")
    private Integer mDBLimitPrice;
    @JsonProperty("codigoTipoPesquisa")
    private Integer mSearchTypeCode;
    @JsonProperty("codigoTipoOrdem")
    private Integer mOrderTypeCode;
    /**
     * Indicator kept as whatever string the JSON holds; no allowed set of values is enforced.
     */
    @JsonProperty("indicadorCompraProtegida")
    private String mProtectIndicateBuy;
    @JsonProperty("descricaoTipoProtecao")
    private String mProtectTypeDescription;
    /**
     * The loss and gain triggers, the average price and the gross value below are all text, and
     * each has an Integer twin further down under the same key plus "BD".
     */
    @JsonProperty("disparoPerdaOriginal")
    private String mOriginTriggerLost;
    @JsonProperty("valorDisparoGanho")
    private String mProfitTriggerValue;
    @JsonProperty("disparoPerdaAjustado")
    private String mAjustedTriggerLost;
    @JsonProperty("precoNegociacaoMedio")
    private String mAveragePriceNegociation;
    @JsonProperty("valorBruto")
    private String mGrossValue;
    /**
     * Sign of the gross value is a separate string; the amount in "valorBruto" is stored as sent,
     * and the sign is never applied to it here.
     */
    @JsonProperty("sinalValorBruto")
    private String mGrossValueSignal;
    @JsonProperty("cotacaoCalculoValorBruto")
    private String mGrossValueQuotationProbability;
    /**
     * Integer twins of the text fields above. Being boxed, any of them stays null when its key is
     * missing, regardless of its text partner.
     */
    @JsonProperty("disparoPerdaOriginalBD")
    private Integer mDBOriginTriggerLost;
    @JsonProperty("disparoPerdaAjustadoBD")
    private Integer mDBAjustedTriggerLost;
    @JsonProperty("precoNegociacaoMedioBD")
    private Integer mDBaverageNegotiationPrice;
    @JsonProperty("valorDisparoGanhoBD")
    private Integer mDBearnedTriggerValue;
    @JsonProperty("valorBrutoBD")
    private Integer mDBGrossValue;
    @JsonProperty("cotacaoCalculoValorBrutoBD")
    private Integer mDBGrossValueQuotationProbability;
    @JsonProperty("tipoSinal")
    private String mSignalType;
    /**
     * Free message text, with no length limit or trimming applied.
     */
    @JsonProperty("textoMensagem")
    private String mMessageText;

    /**
     * Accessor names keep the field's m prefix after get and set, which lets Jackson link each
     * pair to its annotated field so that one JSON name covers field, getter and setter. Renaming
     * only an accessor can expose an extra property.
     */
    public String getmMessageDateTime() {
        return mMessageDateTime;
    }

    /**
     * Setters accept null and overwrite without checks, so any field can be set back to null by a
     * caller or a later deserialization.
     */
    public void setmMessageDateTime(String mMessageDateTime) {
        this.mMessageDateTime = mMessageDateTime;
    }

    public Integer getmInvestorCode() {
        return mInvestorCode;
    }

    public void setmInvestorCode(Integer mInvestorCode) {
        this.mInvestorCode = mInvestorCode;
    }

    public String getmOrderId() {
        return mOrderId;
    }

    public void setmOrderId(String mOrderId) {
        this.mOrderId = mOrderId;
    }

    public String getmOperationDate() {
        return mOperationDate;
    }

    public void setmOperationDate(String mOperationDate) {
        this.mOperationDate = mOperationDate;
    }

    public Integer getmSequentialOrder() {
        return mSequentialOrder;
    }

    public void setmSequentialOrder(Integer mSequentialOrder) {
        this.mSequentialOrder = mSequentialOrder;
    }

    public String getmStatusDescription() {
        return mStatusDescription;
    }

    public void setmStatusDescription(String mStatusDescription) {
        this.mStatusDescription = mStatusDescription;
    }

    public String getmCanceling() {
        return mCanceling;
    }

    public void setmCanceling(String mCanceling) {
        this.mCanceling = mCanceling;
    }

    public Integer getmAmount() {
        return mAmount;
    }

    public void setmAmount(Integer mAmount) {
        this.mAmount = mAmount;
    }

    public Integer getmNegotiatedAmount() {
        return mNegotiatedAmount;
    }

    public void setmNegotiatedAmount(Integer mNegotiatedAmount) {
        this.mNegotiatedAmount = mNegotiatedAmount;
    }

    public Integer getmCanceledAmount() {
        return mCanceledAmount;
    }

    public void setmCanceledAmount(Integer mCanceledAmount) {
        this.mCanceledAmount = mCanceledAmount;
    }

    public String getmValueDate() {
        return mValueDate;
    }

    public void setmValueDate(String mValueDate) {
        this.mValueDate = mValueDate;
    }

    public String getmRegisterDate() {
        return mRegisterDate;
    }

    public void setmRegisterDate(String mRegisterDate) {
        this.mRegisterDate = mRegisterDate;
    }

    public String getmStockCode() {
        return mStockCode;
    }

    public void setmStockCode(String mStockCode) {
        this.mStockCode = mStockCode;
    }

    public Integer getmOperationCode() {
        return mOperationCode;
    }

    public void setmOperationCode(Integer mOperationCode) {
        this.mOperationCode = mOperationCode;
    }

    public Integer getmStatusCode() {
        return mStatusCode;
    }

    public void setmStatusCode(Integer mStatusCode) {
        this.mStatusCode = mStatusCode;
    }

    public String getmOperationDescription() {
        return mOperationDescription;
    }

    public void setmOperationDescription(String mOperationDescription) {
        this.mOperationDescription = mOperationDescription;
    }

    public String getmOperationTypeDescription() {
        return mOperationTypeDescription;
    }

    public void setmOperationTypeDescription(String mOperationTypeDescription) {
        this.mOperationTypeDescription = mOperationTypeDescription;
    }

    public String getmInvestAccountIndicator() {
        return mInvestAccountIndicator;
    }

    public void setmInvestAccountIndicator(String mInvestAccountIndicator) {
        this.mInvestAccountIndicator = mInvestAccountIndicator;
    }

    /**
     * Getter for the text price only; the Integer twin has its own accessors below, out of field
     * order.
     */
    public String getmLimitPrice() {
        return mLimitPrice;
    }

    public void setmLimitPrice(String mLimitPrice) {
        this.mLimitPrice = mLimitPrice;
    }

    public Integer getmSearchTypeCode() {
        return mSearchTypeCode;
    }

    public void setmSearchTypeCode(Integer mSearchTypeCode) {
        this.mSearchTypeCode = mSearchTypeCode;
    }

    public Integer getmOrderTypeCode() {
        return mOrderTypeCode;
    }

    public void setmOrderTypeCode(Integer mOrderTypeCode) {
        this.mOrderTypeCode = mOrderTypeCode;
    }

    /**
     * Returns the Integer twin of the limit price, which is independent of getmLimitPrice and may
     * be null while that one is set.
     */
    public Integer getmDBLimitPrice() {
        return mDBLimitPrice;
    }

    public void setmDBLimitPrice(Integer mDBLimitPrice) {
        this.mDBLimitPrice = mDBLimitPrice;
    }

    public String getmProtectIndicateBuy() {
        return mProtectIndicateBuy;
    }

    public void setmProtectIndicateBuy(String mProtectIndicateBuy) {
        this.mProtectIndicateBuy = mProtectIndicateBuy;
    }

    public String getmProtectTypeDescription() {
        return mProtectTypeDescription;
    }

    public void setmProtectTypeDescription(String mProtectTypeDescription) {
        this.mProtectTypeDescription = mProtectTypeDescription;
    }

    public String getmOriginTriggerLost() {
        return mOriginTriggerLost;
    }

    public void setmOriginTriggerLost(String mOriginTriggerLost) {
        this.mOriginTriggerLost = mOriginTriggerLost;
    }

    public String getmAjustedTriggerLost() {
        return mAjustedTriggerLost;
    }

    public void setmAjustedTriggerLost(String mAjustedTriggerLost) {
        this.mAjustedTriggerLost = mAjustedTriggerLost;
    }

    public String getmAveragePriceNegociation() {
        return mAveragePriceNegociation;
    }

    public void setmAveragePriceNegociation(String mAveragePriceNegociation) {
        this.mAveragePriceNegociation = mAveragePriceNegociation;
    }

    /**
     * Text partner of getmDBearnedTriggerValue. The two getter names differ, but their keys are
     * "valorDisparoGanho" and "valorDisparoGanhoBD".
     */
    public String getmProfitTriggerValue() {
        return mProfitTriggerValue;
    }

    public void setmProfitTriggerValue(String mProfitTriggerValue) {
        this.mProfitTriggerValue = mProfitTriggerValue;
    }

    public String getmGrossValue() {
        return mGrossValue;
    }

    public void setmGrossValue(String mGrossValue) {
        this.mGrossValue = mGrossValue;
    }

    public String getmGrossValueSignal() {
        return mGrossValueSignal;
    }

    public void setmGrossValueSignal(String mGrossValueSignal) {
        this.mGrossValueSignal = mGrossValueSignal;
    }

    /**
     * Text form of "cotacaoCalculoValorBruto"; its Integer partner under the "BD" key is read by
     * getmDBGrossValueQuotationProbability.
     */
    public String getmGrossValueQuotationProbability() {
        return mGrossValueQuotationProbability;
    }

    public void setmGrossValueQuotationProbability(String mGrossValueQuotationProbability) {
        this.mGrossValueQuotationProbability = mGrossValueQuotationProbability;
    }

    public Integer getmDBOriginTriggerLost() {
        return mDBOriginTriggerLost;
    }

    public void setmDBOriginTriggerLost(Integer mDBOriginTriggerLost) {
        this.mDBOriginTriggerLost = mDBOriginTriggerLost;
    }

    public Integer getmDBAjustedTriggerLost() {
        return mDBAjustedTriggerLost;
    }

    public void setmDBAjustedTriggerLost(Integer mDBAjustedTriggerLost) {
        this.mDBAjustedTriggerLost = mDBAjustedTriggerLost;
    }

    public Integer getmDBaverageNegotiationPrice() {
        return mDBaverageNegotiationPrice;
    }

    public void setmDBaverageNegotiationPrice(Integer mDBaverageNegotiationPrice) {
        this.mDBaverageNegotiationPrice = mDBaverageNegotiationPrice;
    }

    public Integer getmDBearnedTriggerValue() {
        return mDBearnedTriggerValue;
    }

    public void setmDBearnedTriggerValue(Integer mDBearnedTriggerValue) {
        this.mDBearnedTriggerValue = mDBearnedTriggerValue;
    }

    /**
     * Integer partner of getmGrossValue; within this class, the sign in getmGrossValueSignal is
     * applied to neither.
     */
    public Integer getmDBGrossValue() {
        return mDBGrossValue;
    }

    public void setmDBGrossValue(Integer mDBGrossValue) {
        this.mDBGrossValue = mDBGrossValue;
    }

    public Integer getmDBGrossValueQuotationProbability() {
        return mDBGrossValueQuotationProbability;
    }

    public void setmDBGrossValueQuotationProbability(Integer mDBGrossValueQuotationProbability) {
        this.mDBGrossValueQuotationProbability = mDBGrossValueQuotationProbability;
    }

    public String getmSignalType() {
        return mSignalType;
    }

    public void setmSignalType(String mSignalType) {
        this.mSignalType = mSignalType;
    }

    /**
     * Last accessor pair of the class; the text returned is exactly what "textoMensagem" held, or
     * null if the key was absent.
     */
    public String getmMessageText() {
        return mMessageText;
    }

    public void setmMessageText(String mMessageText) {
        this.mMessageText = mMessageText;
    }
}
