/*
 * Carries one trading record that Jackson fills from a JSON object whose keys are Portuguese names
 * such as conta or valorBruto. Each key is bound to a private field by its @JsonProperty
 * annotation, so the Java field names never have to match the payload. Quantities and money
 * amounts are BigDecimal, which keeps decimal values exact, while account, operation, title code
 * and release date stay as raw strings. The accessors only copy values in and out with no checks,
 * so a field that is never set stays null.
 */
package com.dalbetec.financial.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

public class TradingSessionDay extends BaseParseEntity {

    @JsonProperty("conta")
    private String mAccount;

    @JsonProperty("operacao")
    private String mOperation;

    @JsonProperty("codTituloAcao")
    private String mActionTitleCode;

    /**
     * Quantity and price come in under separate keys and nothing here multiplies them, so any
     * relation between them and valorBruto comes from the payload itself.
     */
    @JsonProperty("qtdNegociada")
    private BigDecimal mTradingQty;

    /**
     * Bound to the precoNegociado key; the value is stored exactly as received.
     */
    @JsonProperty("precoNegociado")
    private BigDecimal mTradingValue;

    @JsonProperty("valorBruto")
    private BigDecimal mGrossValue;

    /**
     * Kept as the text the server sends, with no date parsing or format check in this class, so
     * callers must parse it themselves.
     */
    @JsonProperty("dataLancamento")
    private String mReleaseDate;

    @JsonProperty("valorCompra")
    private BigDecimal mPurchaseValue;

    @JsonProperty("valorVenda")
    private BigDecimal mSaleValue;

    @JsonProperty("valorCorretagem")
    private BigDecimal mBrokerageValue;

    @JsonProperty("valorEmolumentos")
    private BigDecimal mEmolumentsValue;

    /**
     * The net, purchase, sale, fee and tax amounts are independent fields; no value is computed
     * from the others here.
     */
    @JsonProperty("valorLiquido")
    private BigDecimal mNetValue;

    @JsonProperty("valorImpostoRenda")
    private BigDecimal mIncomeTaxValue;

    /**
     * The accessors use the getm/setm prefix taken literally from the field names, while the JSON
     * keys are declared on the fields themselves.
     */
    public String getmAccount() {
        return mAccount;
    }

    public void setmAccount(String mAccount) {
        this.mAccount = mAccount;
    }

    public String getmOperation() {
        return mOperation;
    }

    public void setmOperation(String mOperation) {
        this.mOperation = mOperation;
    }

    public String getmActionTitleCode() {
        return mActionTitleCode;
    }

    public void setmActionTitleCode(String mActionTitleCode) {
        this.mActionTitleCode = mActionTitleCode;
    }

    public BigDecimal getmTradingQty() {
        return mTradingQty;
    }

    public void setmTradingQty(BigDecimal mTradingQty) {
        this.mTradingQty = mTradingQty;
    }

    public BigDecimal getmTradingValue() {
        return mTradingValue;
    }

    public void setmTradingValue(BigDecimal mTradingValue) {
        this.mTradingValue = mTradingValue;
    }

    public BigDecimal getmGrossValue() {
        return mGrossValue;
    }

    public void setmGrossValue(BigDecimal mGrossValue) {
        this.mGrossValue = mGrossValue;
    }

    public String getmReleaseDate() {
        return mReleaseDate;
    }

    public void setmReleaseDate(String mReleaseDate) {
        this.mReleaseDate = mReleaseDate;
    }

    public BigDecimal getmPurchaseValue() {
        return mPurchaseValue;
    }

    public void setmPurchaseValue(BigDecimal mPurchaseValue) {
        this.mPurchaseValue = mPurchaseValue;
    }

    public BigDecimal getmSaleValue() {
        return mSaleValue;
    }

    public void setmSaleValue(BigDecimal mSaleValue) {
        this.mSaleValue = mSaleValue;
    }

    public BigDecimal getmBrokerageValue() {
        return mBrokerageValue;
    }

    public void setmBrokerageValue(BigDecimal mBrokerageValue) {
        this.mBrokerageValue = mBrokerageValue;
    }

    public BigDecimal getmEmolumentsValue() {
        return mEmolumentsValue;
    }

    public void setmEmolumentsValue(BigDecimal mEmolumentsValue) {
        this.mEmolumentsValue = mEmolumentsValue;
    }

    public BigDecimal getmNetValue() {
        return mNetValue;
    }

    public void setmNetValue(BigDecimal mNetValue) {
        this.mNetValue = mNetValue;
    }

    public BigDecimal getmIncomeTaxValue() {
        return mIncomeTaxValue;
    }

    public void setmIncomeTaxValue(BigDecimal mIncomeTaxValue) {
        this.mIncomeTaxValue = mIncomeTaxValue;
    }
}
