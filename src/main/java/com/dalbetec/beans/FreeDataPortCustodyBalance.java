/*
 * Describes the custody balance of one asset in a portfolio. It holds the tradable and custody
 * quantities, the quantities blocked for buying, selling and other reasons, the custody type, the
 * account flag, and the portfolio's code and description, all bound by Jackson from the key on
 * each field and kept as strings. One extra flag, mIndOtherPort, has no JSON key and is set by
 * code through its setter.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class FreeDataPortCustodyBalance extends BaseParseEntity {

    @JsonProperty(value = "codigoAcao")
    protected String mActionCode;

    /**
     * Quantities stay as text, and the class does not check that the blocked and tradable
     * quantities add up to the custody balance.
     */
    @JsonProperty(value = "quantNegociavel")
    protected String mAmountNegotiable;

    @JsonProperty(value = "quantSaldoCustodia")
    protected String mAmountBalanceCustody;

    @JsonProperty(value = "quantCompraBloqueada")
    protected String mAmountBlockedBuy;

    @JsonProperty(value = "quantVendaBloqueada")
    protected String mAmountBlockedSell;

    @JsonProperty(value = "quantOutrosBloqueios")
    protected String mAmountOhersBlocked;

    @JsonProperty(value = "tipoCustodia")
    protected String mCustodyType;

    @JsonProperty(value = "indContaInvestimento")
    protected String mIndexInvestAccount;

    /**
     * The portfolio's code and description are held as mCode and mDescription, and their accessors
     * come first in the class.
     */
    @JsonProperty(value = "codigoCarteira")
    protected String mCode;

    @JsonProperty(value = "descricaoCarteira")
    protected String mDescription;

    /**
     * Has no annotation naming a JSON key; it starts false and changes only through
     * setmIndOtherPort.
     */
    protected boolean mIndOtherPort = false;

    public FreeDataPortCustodyBalance() {
        super();
    }

    public String getmCode() {
        return mCode;
    }

    public void setmCode(String mCode) {
        this.mCode = mCode;
    }

    public String getmDescription() {
        return mDescription;
    }

    public void setmDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    public String getmActionCode() {
        return mActionCode;
    }

    public void setmActionCode(String mActionCode) {
        this.mActionCode = mActionCode;
    }

    public String getmAmountNegotiable() {
        return mAmountNegotiable;
    }

    public void setmAmountNegotiable(String mAmountNegotiable) {
        this.mAmountNegotiable = mAmountNegotiable;
    }

    public String getmAmountBalanceCustody() {
        return mAmountBalanceCustody;
    }

    public void setmAmountBalanceCustody(String mAmountBalanceCustody) {
        this.mAmountBalanceCustody = mAmountBalanceCustody;
    }

    public String getmAmountBlockedBuy() {
        return mAmountBlockedBuy;
    }

    public void setmAmountBlockedBuy(String mAmountBlockedBuy) {
        this.mAmountBlockedBuy = mAmountBlockedBuy;
    }

    public String getmAmountBlockedSell() {
        return mAmountBlockedSell;
    }

    public void setmAmountBlockedSell(String mAmountBlockedSell) {
        this.mAmountBlockedSell = mAmountBlockedSell;
    }

    public String getmAmountOhersBlocked() {
        return mAmountOhersBlocked;
    }

    public void setmAmountOhersBlocked(String mAmountOhersBlocked) {
        this.mAmountOhersBlocked = mAmountOhersBlocked;
    }

    public String getmCustodyType() {
        return mCustodyType;
    }

    public void setmCustodyType(String mCustodyType) {
        this.mCustodyType = mCustodyType;
    }

    public String getmIndexInvestAccount() {
        return mIndexInvestAccount;
    }

    public void setmIndexInvestAccount(String mIndexInvestAccount) {
        this.mIndexInvestAccount = mIndexInvestAccount;
    }

    /**
     * The boolean getter uses the "is" prefix, which makes its name ismIndOtherPort, and callers
     * must use that exact name.
     */
    public boolean ismIndOtherPort() {
        return mIndOtherPort;
    }

    public void setmIndOtherPort(boolean mIndOtherPort) {
        this.mIndOtherPort = mIndOtherPort;
    }
}
