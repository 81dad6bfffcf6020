/*
 * Holds a custody balance parsed from JSON: investor, dates, stock, portfolio and custody type as
 * strings, plus two lists of portfolio rows, free and other. Besides the raw lists it keeps four
 * derived lists. Each derived list is filled by passing a list to its setter, which runs it
 * through a CustodyBalanceController filter with the flag "N" or "S" and stores the result in
 * place of the argument. Nothing here links the raw lists to the derived ones, so each derived
 * getter returns null until its setter has been called.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.custody.controller.CustodyBalanceController;
import com.dalbetec.entity.FreeDataPortCustodyBalanceEntity;
import com.dalbetec.entity.OtherDataPortCustodyBalanceEntity;

import java.util.List;

/**
 * Propriedades do saldo de custodia; contem tambem metodos de filtro de dados.
 */
public abstract class CustodyBalance extends BaseParseEntity {

    @JsonProperty("codigoInvestidor")
    protected String mCode;

    @JsonProperty("nomeInvestidor")
    protected String mInvestorName;

    @JsonProperty("dataBase")
    protected String mSourceDate;

    @JsonProperty("codigoAcao")
    protected String mActionCode;

    @JsonProperty("dataCustodia")
    protected String mCustodyDate;

    @JsonProperty("codigoCarteira")
    protected String mPortfolioCode;

    @JsonProperty("tipoCustodia")
    protected String mCustodyType;

    @JsonProperty("indContinuacao")
    protected String mContinueIndex;

    @JsonProperty("indContaInvestimento")
    protected String mIndexInvestAccount;

    /**
     * The raw lists are stored exactly as passed, with no filtering; they are the usual input for
     * the derived setters below.
     */
    @JsonProperty("dadosCarteiraLivre")
    protected List<FreeDataPortCustodyBalanceEntity> mFreeDataPortCustodyBalanceList;

    @JsonProperty("dadosCarteiraOutras")
    protected List<OtherDataPortCustodyBalanceEntity> mOtherPortfolioDataList;


    // Filter FreeDataPortCustodyBalanceEntity
    protected List<FreeDataPortCustodyBalanceEntity> mNFreeDataPortCustodyBalanceList;
    protected List<FreeDataPortCustodyBalanceEntity> mSFreeDataPortCustodyBalanceList;

    // Filter  OtherDataPortCustodyBalanceEntity
    protected List<OtherDataPortCustodyBalanceEntity> mNOtherPortfolioDataList;
    protected List<OtherDataPortCustodyBalanceEntity> mSOtherPortfolioDataList;

    /**
     * Each instance gets its own controller from this initializer. Initializers run before any
     * constructor body or setter, so every filtered setter finds it non-null, including on an
     * instance Jackson builds through the no-arg constructor.
     */
    protected CustodyBalanceController mController = new CustodyBalanceController();

    /**
     * The empty body is enough because the controller is already set by its field initializer;
     * subclass constructors reach this one.
     */
    public CustodyBalance() {

    }

    public String getmCode() {
        return mCode;
    }

    public void setmCode(String code) {
        this.mCode = code;
    }

    public String getmInvestorName() {
        return mInvestorName;
    }

    public void setmInvestorName(String investorName) {
        this.mInvestorName = investorName;
    }

    public String getmSourceDate() {
        return mSourceDate;
    }

    public void setmSourceDate(String sourceDate) {
        this.mSourceDate = sourceDate;
    }

    public String getmActionCode() {
        return mActionCode;
    }

    public void setmActionCode(String actionCode) {
        this.mActionCode = actionCode;
    }

    public String getmCustodyDate() {
        return mCustodyDate;
    }

    public void setmCustodyDate(String custodyDate) {
        this.mCustodyDate = custodyDate;
    }

    public String getmPortfolioCode() {
        return mPortfolioCode;
    }

    public void setmPortfolioCode(String portfolioCode) {
        this.mPortfolioCode = portfolioCode;
    }

    public String getmCustodyType() {
        return mCustodyType;
    }

    /**
     * The parameter shares the field's name, so the this. prefix is what sends the value to the
     * field; without it the assignment would only overwrite the parameter.
     */
    public void setmCustodyType(String mCustodyType) {
        this.mCustodyType = mCustodyType;
    }

    public String getmContinueIndex() {
        return mContinueIndex;
    }

    public void setmContinueIndex(String continueIndex) {
        this.mContinueIndex = continueIndex;
    }

    public String getmIndexInvestAccount() {
        return mIndexInvestAccount;
    }

    public void setmIndexInvestAccount(String indexInvestAccount) {
        this.mIndexInvestAccount = indexInvestAccount;
    }

    public List<FreeDataPortCustodyBalanceEntity> getmFreeDataPortCustodyBalanceList() {
        return mFreeDataPortCustodyBalanceList;
    }

    public void setmFreeDataPortCustodyBalanceList(List<FreeDataPortCustodyBalanceEntity> freeDataPortCustodyBalanceList) {
        this.mFreeDataPortCustodyBalanceList = freeDataPortCustodyBalanceList;
    }

    public List<OtherDataPortCustodyBalanceEntity> getmOtherPortfolioDataList() {
        return mOtherPortfolioDataList;
    }

    public void setmOtherPortfolioDataList(List<OtherDataPortCustodyBalanceEntity> otherPortfolioDataList) {
        this.mOtherPortfolioDataList = otherPortfolioDataList;
    }

    public List<FreeDataPortCustodyBalanceEntity> getmNFreeDataPortCustodyBalanceList() {
        return mNFreeDataPortCustodyBalanceList;
    }

    public void setmNFreeDataPortCustodyBalanceList(List<FreeDataPortCustodyBalanceEntity> nFreeDataPortCustodyBalanceList) {
        // The stored list is whatever filterFreeWalletDataList returns for "N", not the argument
        // itself. A set followed by a get can therefore return a different list from the one
        // passed in.
        this.mNFreeDataPortCustodyBalanceList = mController.filterFreeWalletDataList(nFreeDataPortCustodyBalanceList, "N");
    }

    public List<FreeDataPortCustodyBalanceEntity> getmSFreeDataPortCustodyBalanceList() {
        return mSFreeDataPortCustodyBalanceList;
    }

    public void setmSFreeDataPortCustodyBalanceList(List<FreeDataPortCustodyBalanceEntity> mSFreeDataPortCustodyBalanceList) {
        // The parameter shadows the field. this. targets the field, while the bare name on the
        // right is the incoming list that gets filtered with "S".
        this.mSFreeDataPortCustodyBalanceList = mController.filterFreeWalletDataList(mSFreeDataPortCustodyBalanceList, "S");
    }

    public List<OtherDataPortCustodyBalanceEntity> getmNOtherPortfolioDataList() {
        return mNOtherPortfolioDataList;
    }

    public void setmNOtherPortfolioDataList(List<OtherDataPortCustodyBalanceEntity> nOtherPortfolioDataList) {
        // Same pattern as the free-portfolio setters, but with filterOtherWalletDataList and the
        // flag "N". The result, not the argument, is kept.
        this.mNOtherPortfolioDataList = mController.filterOtherWalletDataList(nOtherPortfolioDataList, "N");
    }

    public List<OtherDataPortCustodyBalanceEntity> getmSOtherPortfolioDataList() {
        return mSOtherPortfolioDataList;
    }

    public void setmSOtherPortfolioDataList(List<OtherDataPortCustodyBalanceEntity> mSOtherPortfolioDataList) {
        // The parameter shadows the field here as well. The stored value is the "S" filter result
        // over the incoming list.
        this.mSOtherPortfolioDataList = mController.filterOtherWalletDataList(mSOtherPortfolioDataList, "S");
    }
}
