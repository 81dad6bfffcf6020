/*
 * Carries the fields of a buy request as JSON-bound properties. Each private field maps through
 * @JsonProperty to its key and is reached through an unchecked getter/setter pair. The class is
 * abstract, so instances exist only as subclasses, and Jackson cannot build one unless a concrete
 * type is chosen. Prices and limits are held as strings exactly as received, with no parsing or
 * range check here.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * As with the fields, the getter and setter names keep the m prefix, so Jackson merges each field
 * and its accessors into one property under the annotated key.
 */
public abstract class BuyForm extends BaseParseEntity {
    @JsonProperty("codigoAtivo")
    private String mCodActive;

    /**
     * Long wrapper: null when the key is absent, so check it before unboxing.
     */
    @JsonProperty("quantidadeAcoes")
    private Long mQtdAction;

    /**
     * Kept as text, so its number format and decimal separator pass through unchanged; it must be
     * parsed before any comparison or arithmetic.
     */
    @JsonProperty("valorLimite")
    private String mValueLimit;

    @JsonProperty("prazoLimite")
    private String mDeadLine;

    @JsonProperty("valorDisparoStart")
    private String mValueShotingStart;

    /**
     * Wrapper Boolean, so it has three states: true, false, or null when the key was not sent.
     */
    @JsonProperty("opcaoCompraProtegida")
    private Boolean mOpBuyProtected;

    @JsonProperty("opcaoAjusteCompraProtegida")
    private Boolean mOpAdjustBuyProtected;

    @JsonProperty("precoDisparoGanho")
    private String mPriceShotingGain;

    @JsonProperty("precoLimiteGanho")
    private String mPriceLimitGain;

    @JsonProperty("precoDisparoPerda")
    private String mPriceShotingLoss;

    @JsonProperty("precoLimitePerda")
    private String mPriceLimitLoss;

    @JsonProperty("precoAjusteInicial")
    private String mPriceAdjustStart;

    /**
     * Primitive with an explicit false start value. An absent key leaves it false, unlike the
     * Boolean wrapper fields, which stay null.
     */
    @JsonProperty("investidorQualificado")
    private boolean mInvestQualified = false;

    @JsonProperty("validaOfertaPublicaAcao")
    private String mValidateOfferPublicAction;

    @JsonProperty("senhaContaSeis")
    private String mPassSix;

    @JsonProperty("confirmacao")
    private Boolean mConfirmation;

    public String getmCodActive() {
        return mCodActive;
    }

    public void setmCodActive(String mCodActive) {
        this.mCodActive = mCodActive;
    }

    public Long getmQtdAction() {
        return mQtdAction;
    }

    public void setmQtdAction(Long mQtdAction) {
        this.mQtdAction = mQtdAction;
    }

    public String getmValueLimit() {
        return mValueLimit;
    }

    public void setmValueLimit(String mValueLimit) {
        this.mValueLimit = mValueLimit;
    }

    public String getmDeadLine() {
        return mDeadLine;
    }

    public void setmDeadLine(String mDeadLine) {
        this.mDeadLine = mDeadLine;
    }

    public String getmValueShotingStart() {
        return mValueShotingStart;
    }

    public void setmValueShotingStart(String mValueShotingStart) {
        this.mValueShotingStart = mValueShotingStart;
    }

    /**
     * Returns the wrapper as is; using the result directly in a condition throws
     * NullPointerException when the field is null.
     */
    public Boolean ismOpBuyProtected() {
        return mOpBuyProtected;
    }

    public void setmOpBuyProtected(Boolean mOpBuyProtected) {
        this.mOpBuyProtected = mOpBuyProtected;
    }

    public Boolean ismOpAdjustBuyProtected() {
        return mOpAdjustBuyProtected;
    }

    public void setmOpAdjustBuyProtected(Boolean mOpAdjustBuyProtected) {
        this.mOpAdjustBuyProtected = mOpAdjustBuyProtected;
    }

    public String getmPriceShotingGain() {
        return mPriceShotingGain;
    }

    public void setmPriceShotingGain(String mPriceShotingGain) {
        this.mPriceShotingGain = mPriceShotingGain;
    }

    public String getmPriceLimitGain() {
        return mPriceLimitGain;
    }

    public void setmPriceLimitGain(String mPriceLimitGain) {
        this.mPriceLimitGain = mPriceLimitGain;
    }

    public String getmPriceShotingLoss() {
        return mPriceShotingLoss;
    }

    public void setmPriceShotingLoss(String mPriceShotingLoss) {
        this.mPriceShotingLoss = mPriceShotingLoss;
    }

    public String getmPriceLimitLoss() {
        return mPriceLimitLoss;
    }

    public void setmPriceLimitLoss(String mPriceLimitLoss) {
        this.mPriceLimitLoss = mPriceLimitLoss;
    }

    public String getmPriceAdjustStart() {
        return mPriceAdjustStart;
    }

    public void setmPriceAdjustStart(String mPriceAdjustStart) {
        this.mPriceAdjustStart = mPriceAdjustStart;
    }

    /**
     * Autoboxes the primitive, so this getter never returns null.
     */
    public Boolean ismInvestQualified() {
        return mInvestQualified;
    }

    /**
     * Takes a Boolean but stores into a primitive, so a null argument, including a JSON null for
     * this key, throws NullPointerException on unboxing.
     */
    public void setmInvestQualified(Boolean investQualified) {
        mInvestQualified = investQualified;
    }

    public String getmValidateOfferPublicAction() {
        return mValidateOfferPublicAction;
    }

    public void setmValidateOfferPublicAction(String mValidateOfferPublicAction) {
        this.mValidateOfferPublicAction = mValidateOfferPublicAction;
    }

    public String getmPassSix() {
        return mPassSix;
    }

    public void setmPassSix(String mPassSix) {
        this.mPassSix = mPassSix;
    }

    /**
     * Null unless the key was present or the setter was called; unbox only after a null check.
     */
    public Boolean ismConfirmation() {
        return mConfirmation;
    }

    public void setmConfirmation(Boolean mConfirmation) {
        this.mConfirmation = mConfirmation;
    }
}
