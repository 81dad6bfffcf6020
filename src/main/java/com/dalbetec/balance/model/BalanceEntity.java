/*
 * Balance model read from JSON through Jackson, built on AccountBalance so that its text getters
 * never hand back null. Each overridden getter checks the inherited value and, when it is null,
 * stores an empty string into the superclass before returning it, so the first read changes the
 * object and later reads return the same "". The register list under the "registroF" key follows
 * the same lazy rule, with an empty ArrayList in place of null.
 */
package com.dalbetec.balance.model;

import com.core.domain.AccountBalance;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class BalanceEntity extends AccountBalance {

    /**
     * Left null when the JSON has no "registroF" key, so read it through getmFRegister to get the
     * lazily created empty list instead.
     */
    @JsonProperty("registroF")
    private List<BalanceRegisterFEntity> mFRegister;


    public BalanceEntity() {
        super();
    }

    @Override
    public String getBalanceCC() {
        if (super.getBalanceCC() == null) {
            super.setBalanceCC("");

        }
        return super.getBalanceCC();
    }

    @Override
    public String getIndDCBalanceCC() {
        if (super.getIndDCBalanceCC() == null) {
            super.setIndDCBalanceCC("");
        }
        return super.getIndDCBalanceCC();
    }

    @Override
    public String getOverdraftLimit() {
        if (super.getOverdraftLimit() == null) {
            super.setOverdraftLimit("");
        }
        return super.getOverdraftLimit();
    }

    @Override
    public String getTotalBalance() {
        if (super.getTotalBalance() == null) {
            super.setTotalBalance("");
        }
        return super.getTotalBalance();
    }

    @Override
    public String getIndDCTotalBalance() {

        if (super.getIndDCTotalBalance() == null) {
            super.setIndDCTotalBalance("");
        }
        return super.getIndDCTotalBalance();
    }

    @Override
    public String getAutomaticResc() {

        if (super.getAutomaticResc() == null) {
            super.setAutomaticResc("");
        }
        return super.getAutomaticResc();
    }

    @Override
    public String getBalanceProvisioned() {
        if (super.getBalanceProvisioned() == null) {
            super.setBalanceProvisioned("");
        }
        return super.getBalanceProvisioned();
    }

    @Override
    public String getBalanceSaleUnsettled() {
        if (super.getBalanceSaleUnsettled() == null) {
            super.setBalanceSaleUnsettled("");
        }
        return super.getBalanceSaleUnsettled();
    }


    /**
     * Creates the list through the setter on the first null read, so the returned list is the
     * stored one and items added to it stay on the entity.
     */
    public List<BalanceRegisterFEntity> getmFRegister() {
        if (mFRegister == null) {
            setmFRegister(new ArrayList<BalanceRegisterFEntity>());
        }
        return mFRegister;
    }

    public void setmFRegister(List<BalanceRegisterFEntity> mFRegister) {
        this.mFRegister = mFRegister;
    }

    @Override
    public String getFormattedText() {
        if (super.getFormattedText() == null) {
            super.setFormattedText("");
        }
        return super.getFormattedText();
    }
}
