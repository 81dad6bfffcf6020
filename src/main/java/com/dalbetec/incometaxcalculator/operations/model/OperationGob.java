/*
 * Holds one operation row as Jackson binds it from JSON: each private field is tied to a fixed key
 * by JsonProperty, and each has a plain getter and setter with no logic. Numbers arrive as Integer
 * or Double wrappers, so a key missing from the JSON leaves its field null. Prices, dates, signs
 * and indicators stay as String, and nothing here parses or formats them. OperationEntity carries
 * these rows as a list, and IOperationQueryCallBack.load receives such a list.
 */
package com.dalbetec.incometaxcalculator.operations.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * No constructor is declared, so Java supplies the public no-argument one that a binder can use,
 * and every field starts as null.
 */
public class OperationGob extends BaseParseEntity {

    /**
     * The codes, numbers and counts in this class are Integer wrappers. Assigning one to an int
     * auto-unboxes it and throws NullPointerException when the key was missing, so check for null
     * first.
     */
    @JsonProperty("codigoCorretora")
    private Integer mBrokerageCode;

    @JsonProperty("nomeCorretora")
    private String mBrokerageName;

    @JsonProperty("ativo")
    private String mAsset;

    /**
     * mFeature is an Integer here, while IncludeOperationEntity sends its caracteristica through a
     * getter that must return String. The two classes do not share a type for this key.
     */
    @JsonProperty("caracteristica")
    private Integer mFeature;

    @JsonProperty("descricaoCaracteristica")
    private String mFeatureDescription;

    @JsonProperty("codigoEstadoOperacao")
    private Integer mStateOperationCode;

    @JsonProperty("tipoOperacao")
    private Integer mOperationType;

    @JsonProperty("descricaoTipoOperacao")
    private String mOperationTypeDescription;

    /**
     * This date and the one under dataOrdemNegociada are kept as raw JSON text. Nothing here
     * checks or converts their format, so comparing two of them compares strings.
     */
    @JsonProperty("dataPregao")
    private String mExchangeDate;

    @JsonProperty("numeroOperacaoRelacionada")
    private Integer mRelatedOperationNumber;

    @JsonProperty("numeroSequencialOperacao")
    private Integer mSequencialOperationNumber;

    @JsonProperty("dataOrdemNegociada")
    private String mNegociatedOrderDate;

    @JsonProperty("numeroSequencialOrdemNegociada")
    private Integer mOrderSequencialOperationNumber;

    @JsonProperty("quantidadeNegociada")
    private Integer mNegociatedQuantity;

    /**
     * The price and the average cost are strings. They keep the server's text exactly, including
     * any decimal separator, and must be parsed before they can be used in arithmetic.
     */
    @JsonProperty("precoAquisicao")
    private String mAcquisitionPrice;

    @JsonProperty("custoMedio")
    private String mAverageCost;

    /**
     * This annotation applies to mProfitLossSignal despite the blank line, because Java attaches
     * an annotation to the next declaration. The sign is stored apart from the Double in
     * mProfitLoss, and nothing here combines them.
     */
    @JsonProperty("sinalLucroPerda")

    private String mProfitLossSignal;
    /**
     * A Double holds a binary approximation, so a value such as 0.1 is not exact, and 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    @JsonProperty("lucroPerda")
    private Double mProfitLoss;

    @JsonProperty("sinalPercentualLucroPerda")
    private String mPercentageProfitLossSignal;

    @JsonProperty("percentualLucroPerda")
    private Double mPercentageProfitLoss;

    /**
     * The event type code is an Integer paired with a separate description string, and nothing
     * here keeps the two consistent.
     */
    @JsonProperty("codigoTipoEventoAcionario")
    private Integer mStockEventCodeType;

    @JsonProperty("descricaoTipoEventoAcionario")
    private String mStockEventTypeDescription;

    /**
     * The editable and erasable indicators are plain strings, not booleans. Callers decide which
     * text means yes, and a missing key leaves them null.
     */
    @JsonProperty("indicadorOperacaoEditavel")
    private String mIndicatorEditableOperation;

    @JsonProperty("indicadorOperacaoApagavel")
    private String mIndicatorErasableOperation;

    @JsonProperty("descricaoTipoOperacaoCombinada")
    private String mCombinatedOperationTypeDescription;

    /**
     * The two WithSignal values are bound from their own JSON keys and are not computed from the
     * sign strings and unsigned values above, so they can disagree if the source sends mismatched
     * data.
     */
    @JsonProperty("percentualLucroPerdaComSinal")
    private Double mPercentageProfitLossWithSignal;

    @JsonProperty("lucroPerdaComSinal")
    private Double mProfitLossWithSignal;



    /**
     * The getters return the stored reference, and the setters replace it without validation, so
     * any value, null included, can be set after binding.
     */
    public Integer getmFeature() {
        return mFeature;
    }

    public void setmFeature(Integer mFeature) {
        this.mFeature = mFeature;
    }

    public String getmFeatureDescription() {
        return mFeatureDescription;
    }

    public void setmFeatureDescription(String mFeatureDescription) {
        this.mFeatureDescription = mFeatureDescription;
    }

    public Integer getmBrokerageCode() {
        return mBrokerageCode;
    }

    public void setmBrokerageCode(Integer mBrokerageCode) {
        this.mBrokerageCode = mBrokerageCode;
    }

    public String getmBrokerageName() {
        return mBrokerageName;
    }

    public void setmBrokerageName(String mBrokerageName) {
        this.mBrokerageName = mBrokerageName;
    }

    public Integer getmStateOperationCode() {
        return mStateOperationCode;
    }

    public void setmStateOperationCode(Integer mStateOperationCode) {
        this.mStateOperationCode = mStateOperationCode;
    }

    public Integer getmOperationType() {
        return mOperationType;
    }

    public void setmOperationType(Integer mOperationType) {
        this.mOperationType = mOperationType;
    }

    public String getmOperationTypeDescription() {
        return mOperationTypeDescription;
    }

    public void setmOperationTypeDescription(String mOperationTypeDescription) {
        this.mOperationTypeDescription = mOperationTypeDescription;
    }

    public String getmAsset() {
        return mAsset;
    }

    public void setmAsset(String mAsset) {
        this.mAsset = mAsset;
    }

    public String getmExchangeDate() {
        return mExchangeDate;
    }

    public void setmExchangeDate(String mExchangeDate) {
        this.mExchangeDate = mExchangeDate;
    }

    public String getmNegociatedOrderDate() {
        return mNegociatedOrderDate;
    }

    public void setmNegociatedOrderDate(String mNegociatedOrderDate) {
        this.mNegociatedOrderDate = mNegociatedOrderDate;
    }

    public Integer getmRelatedOperationNumber() {
        return mRelatedOperationNumber;
    }

    public void setmRelatedOperationNumber(Integer mRelatedOperationNumber) {
        this.mRelatedOperationNumber = mRelatedOperationNumber;
    }

    public Integer getmSequencialOperationNumber() {
        return mSequencialOperationNumber;
    }

    public void setmSequencialOperationNumber(Integer mSequencialOperationNumber) {
        this.mSequencialOperationNumber = mSequencialOperationNumber;
    }

    public Integer getmOrderSequencialOperationNumber() {
        return mOrderSequencialOperationNumber;
    }

    public void setmOrderSequencialOperationNumber(Integer mOrderSequencialOperationNumber) {
        this.mOrderSequencialOperationNumber = mOrderSequencialOperationNumber;
    }

    public Integer getmNegociatedQuantity() {
        return mNegociatedQuantity;
    }

    public void setmNegociatedQuantity(Integer mNegociatedQuantity) {
        this.mNegociatedQuantity = mNegociatedQuantity;
    }

    public String getmAcquisitionPrice() {
        return mAcquisitionPrice;
    }

    public void setmAcquisitionPrice(String mAcquisitionPrice) {
        this.mAcquisitionPrice = mAcquisitionPrice;
    }

    public String getmAverageCost() {
        return mAverageCost;
    }

    public void setmAverageCost(String mAverageCost) {
        this.mAverageCost = mAverageCost;
    }

    public String getmProfitLossSignal() {
        return mProfitLossSignal;
    }

    public void setmProfitLossSignal(String mProfitLossSignal) {
        this.mProfitLossSignal = mProfitLossSignal;
    }

    public Double getmProfitLoss() {
        return mProfitLoss;
    }

    public void setmProfitLoss(Double mProfitLoss) {
        this.mProfitLoss = mProfitLoss;
    }

    public String getmPercentageProfitLossSignal() {
        return mPercentageProfitLossSignal;
    }

    public void setmPercentageProfitLossSignal(String mPercentageProfitLossSignal) {
        this.mPercentageProfitLossSignal = mPercentageProfitLossSignal;
    }

    public Double getmPercentageProfitLoss() {
        return mPercentageProfitLoss;
    }

    public void setmPercentageProfitLoss(Double mPercentageProfitLoss) {
        this.mPercentageProfitLoss = mPercentageProfitLoss;
    }

    public Integer getmStockEventCodeType() {
        return mStockEventCodeType;
    }

    public void setmStockEventCodeType(Integer mStockEventCodeType) {
        this.mStockEventCodeType = mStockEventCodeType;
    }

    public String getmStockEventTypeDescription() {
        return mStockEventTypeDescription;
    }

    public void setmStockEventTypeDescription(String mStockEventTypeDescription) {
        this.mStockEventTypeDescription = mStockEventTypeDescription;
    }

    public String getmIndicatorEditableOperation() {
        return mIndicatorEditableOperation;
    }

    public void setmIndicatorEditableOperation(String mIndicatorEditableOperation) {
        this.mIndicatorEditableOperation = mIndicatorEditableOperation;
    }

    public String getmIndicatorErasableOperation() {
        return mIndicatorErasableOperation;
    }

    public void setmIndicatorErasableOperation(String mIndicatorErasableOperation) {
        this.mIndicatorErasableOperation = mIndicatorErasableOperation;
    }

    public String getmCombinatedOperationTypeDescription() {
        return mCombinatedOperationTypeDescription;
    }

    public void setmCombinatedOperationTypeDescription(String mCombinatedOperationTypeDescription) {
        this.mCombinatedOperationTypeDescription = mCombinatedOperationTypeDescription;
    }

    public Double getmPercentageProfitLossWithSignal() {
        return mPercentageProfitLossWithSignal;
    }

    public void setmPercentageProfitLossWithSignal(Double mPercentageProfitLossWithSignal) {
        this.mPercentageProfitLossWithSignal = mPercentageProfitLossWithSignal;
    }

    public Double getmProfitLossWithSignal() {
        return mProfitLossWithSignal;
    }

    public void setmProfitLossWithSignal(Double mProfitLossWithSignal) {
        this.mProfitLossWithSignal = mProfitLossWithSignal;
    }

}
