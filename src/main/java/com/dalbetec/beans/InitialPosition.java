/*
 * Holds a starting position read from a JSON response: a reference month and year, eight
 * BigDecimal amounts under acoes and fii keys split into normal and DayTrade variants, a position
 * date and an error message. Amounts use BigDecimal so Jackson keeps the decimal digits exactly as
 * sent, with no rounding through double. Month and year are separate Integers while the position
 * date is a String, and nothing here checks that they agree. Accessors only copy values in and
 * out, and the class is abstract, so Jackson fills a concrete subclass.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public abstract class InitialPosition extends BaseParseEntity {

    /**
     * Missing keys leave these Integers null, so unboxing a getter result to int throws
     * NullPointerException, and a JSON number beyond the int range makes parsing fail.
     */
    @JsonProperty("mesRef")
    private Integer mReferenceMonth;

    @JsonProperty("anoRef")
    private Integer mReferenceYear;

    /**
     * The eight amounts below come in pairs, normal then day trade, first for the acoes keys and
     * then for the fii keys. The setters accept null and keep whatever scale the caller passes.
     */
    @JsonProperty("acoesPrejuizoValorNormal")
    private BigDecimal mNormalValueInjuryActions;

    @JsonProperty("acoesPrejuizoValorDayTrade")
    private BigDecimal mDayTradeValueInjuryActions;

    @JsonProperty("acoesIRRFValorNormal")
    private BigDecimal mNormalValueWithHoldingTaxActions;

    @JsonProperty("acoesIRRFValorDayTrade")
    private BigDecimal mDayTradeValueWithHoldingTaxActions;

    @JsonProperty("fiiPrejuizoValorNormal")
    private BigDecimal mNormalValueInjuryFII;

    @JsonProperty("fiiPrejuizoValorDayTrade")
    private BigDecimal mDayTradeValueInjuryFII;

    /**
     * The key fiiIRRFValorNormal fills this field, and its getter and setter repeat the same field
     * spelling. That match is what lets Jackson link them to it, so renaming one without the
     * others would split the property.
     */
    @JsonProperty("fiiIRRFValorNormal")
    private BigDecimal mNoramlValueWithHoldingTaxFII;

    @JsonProperty("fiiIRRFValorDayTrade")
    private BigDecimal mDayTradeValueWithHoldingTaxFII;

    @JsonProperty("dataPosicaoInicial")
    private String mInitialPositionDate;

    @JsonProperty("msgErro")
    private String mErrorMessage;

    public BigDecimal getmNormalValueInjuryActions() {
        return mNormalValueInjuryActions;
    }

    public void setmNormalValueInjuryActions(BigDecimal mNormalValueInjuryActions) {
        this.mNormalValueInjuryActions = mNormalValueInjuryActions;
    }

    public BigDecimal getmDayTradeValueInjuryActions() {
        return mDayTradeValueInjuryActions;
    }

    public void setmDayTradeValueInjuryActions(BigDecimal mDayTradeValueInjuryActions) {
        this.mDayTradeValueInjuryActions = mDayTradeValueInjuryActions;
    }

    public BigDecimal getmNormalValueWithHoldingTaxActions() {
        return mNormalValueWithHoldingTaxActions;
    }

    public void setmNormalValueWithHoldingTaxActions(BigDecimal mNormalValueWithHoldingTaxActions) {
        this.mNormalValueWithHoldingTaxActions = mNormalValueWithHoldingTaxActions;
    }

    public BigDecimal getmDayTradeValueWithHoldingTaxActions() {
        return mDayTradeValueWithHoldingTaxActions;
    }

    public void setmDayTradeValueWithHoldingTaxActions(BigDecimal mDayTradeValueWithHoldingTaxActions) {
        this.mDayTradeValueWithHoldingTaxActions = mDayTradeValueWithHoldingTaxActions;
    }

    public BigDecimal getmNormalValueInjuryFII() {
        return mNormalValueInjuryFII;
    }

    public void setmNormalValueInjuryFII(BigDecimal mNormalValueInjuryFII) {
        this.mNormalValueInjuryFII = mNormalValueInjuryFII;
    }

    public BigDecimal getmDayTradeValueInjuryFII() {
        return mDayTradeValueInjuryFII;
    }

    public void setmDayTradeValueInjuryFII(BigDecimal mDayTradeValueInjuryFII) {
        this.mDayTradeValueInjuryFII = mDayTradeValueInjuryFII;
    }

    public BigDecimal getmNoramlValueWithHoldingTaxFII() {
        return mNoramlValueWithHoldingTaxFII;
    }

    public void setmNoramlValueWithHoldingTaxFII(BigDecimal mNoramlValueWithHoldingTaxFII) {
        this.mNoramlValueWithHoldingTaxFII = mNoramlValueWithHoldingTaxFII;
    }

    public BigDecimal getmDayTradeValueWithHoldingTaxFII() {
        return mDayTradeValueWithHoldingTaxFII;
    }

    public void setmDayTradeValueWithHoldingTaxFII(BigDecimal mDayTradeValueWithHoldingTaxFII) {
        this.mDayTradeValueWithHoldingTaxFII = mDayTradeValueWithHoldingTaxFII;
    }

    /**
     * The year accessors appear before the month ones, but Jackson matches accessors by name, so
     * their order has no effect on parsing.
     */
    public Integer getmReferenceYear() {
        return mReferenceYear;
    }

    public void setmReferenceYear(Integer mReferenceYear) {
        this.mReferenceYear = mReferenceYear;
    }

    public Integer getmReferenceMonth() {
        return mReferenceMonth;
    }

    public void setmReferenceMonth(Integer mReferenceMonth) {
        this.mReferenceMonth = mReferenceMonth;
    }

    public String getmInitialPositionDate() {
        return mInitialPositionDate;
    }

    public void setmInitialPositionDate(String mInitialPositionDate) {
        this.mInitialPositionDate = mInitialPositionDate;
    }

    public String getmErrorMessage() {
        return mErrorMessage;
    }

    public void setmErrorMessage(String mErrorMessage) {
        this.mErrorMessage = mErrorMessage;
    }
}
