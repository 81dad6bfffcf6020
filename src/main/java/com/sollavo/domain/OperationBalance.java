/*
 * Holds one operation's balance row as read from JSON, mapped through the keys in each
 * @JsonProperty. As a ListItem, its getItemType returns the constant 2 for every instance,
 * regardless of field values. Amounts use BigDecimal, while dates and the profitability rate stay
 * as strings. A selection flag is kept out of JSON on the field and on both accessors, so it is
 * changed only through setSelected or the full constructor. The no-argument constructor leaves
 * every field at its default for Jackson to fill.
 */
package com.sollavo.domain;

import com.core.domain.ListItem;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Classe que representa o saldo atual de uma operação. Essa classe não é
 * utilizada exclusivamente para LCA/LCI, representa um saldo genérico de uma
 * operação na extrato de movimentações de uma conta ativa.
 *
 */
public class OperationBalance extends ListItem {

    /**
     * The operation number is a BigDecimal here, unlike the long used by Rescue and
     * RecentOperationModel.
     */
    @JsonProperty("numOperacao")
    private BigDecimal mOperationNumber;

    @JsonProperty("dataAplicacao")
    private String mApplicationDate;

    @JsonProperty("saldoCapital")
    private BigDecimal mCapitalBalance;

    @JsonProperty("rendaBruta")
    private BigDecimal mGrossProfit;

    /**
     * Mapped from irProjetado; the value is taken as sent and is not derived from the other
     * amounts.
     */
    @JsonProperty("irProjetado")
    private BigDecimal mProjectedIr;

    @JsonProperty("liqProjetado")
    private BigDecimal mProjectedNet;

    /**
     * Mapped from taxaOp, which is distinct from the taxaRentabilidade string further down.
     */
    @JsonProperty("taxaOp")
    private BigDecimal mOpTax;

    @JsonProperty("dataVencimento")
    private String mDeadlineDate;

    @JsonProperty("dataLiberacao")
    private String mReleaseDate;

    @JsonProperty("codModalidade")
    private int mModalityCode;

    @JsonProperty("descModalidade")
    private String mModalityDesc;

    /**
     * Defaults to false when icPossivelResgatar is missing, so a missing key reads as not
     * redeemable.
     */
    @JsonProperty("icPossivelResgatar")
    private boolean mPossibleRescue;

    /**
     * Keeps its Portuguese field and accessor names and is a string, so callers get the rate text
     * unformatted.
     */
    @JsonProperty("taxaRentabilidade")
    private String taxaRentabilidade;

    @JsonIgnore
    private boolean isSelected;

    /**
     * Needed for Jackson, which creates the object empty and then sets the fields.
     */
    public OperationBalance() {

    }

    /**
     * Assigns all fourteen values in parameter order. Several neighbouring parameters share a type
     * (six BigDecimal, four String), so swapping two arguments still compiles and puts values in
     * the wrong fields.
     */
    public OperationBalance(BigDecimal mOperationNumber, String mApplicationDate, BigDecimal mCapitalBalance, BigDecimal mGrossProfit,
                            BigDecimal mProjectedIr, BigDecimal mProjectedNet, BigDecimal mOpTax, String mDeadlineDate,
                            String mReleaseDate, int mModalityCode, String mModalityDesc, boolean mPossibleRescue,
                            String taxaRentabilidade, boolean isSelected) {

        this.mOperationNumber = mOperationNumber;
        this.mApplicationDate = mApplicationDate;
        this.mCapitalBalance = mCapitalBalance;
        this.mGrossProfit = mGrossProfit;
        this.mProjectedIr = mProjectedIr;
        this.mProjectedNet = mProjectedNet;
        this.mOpTax = mOpTax;
        this.mDeadlineDate = mDeadlineDate;
        this.mReleaseDate = mReleaseDate;
        this.mModalityCode = mModalityCode;
        this.mModalityDesc = mModalityDesc;
        this.mPossibleRescue = mPossibleRescue;
        this.taxaRentabilidade = taxaRentabilidade;
        this.isSelected = isSelected;
    }

    public String getTaxaRentabilidade() {
        return taxaRentabilidade;
    }

    public void setTaxaRentabilidade(String taxaRentabilidade) {
        this.taxaRentabilidade = taxaRentabilidade;
    }

    /**
     * The annotation is repeated on the accessors, so the isSelected and setSelected names do not
     * bring the flag back into JSON.
     */
    @JsonIgnore
    public boolean isSelected() {
        return isSelected;
    }

    @JsonIgnore
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public BigDecimal getOperationNumber() {
        return mOperationNumber;
    }

    public void setOperationNumber(BigDecimal operationNumber) {
        this.mOperationNumber = operationNumber;
    }

    public String getApplicationDate() {
        return mApplicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.mApplicationDate = applicationDate;
    }

    public BigDecimal getCapitalBalance() {
        return mCapitalBalance;
    }

    public void setCapitalBalance(BigDecimal capitalBalance) {
        this.mCapitalBalance = capitalBalance;
    }

    public BigDecimal getGrossProfit() {
        return mGrossProfit;
    }

    public void setGrossProfit(BigDecimal grossProfit) {
        this.mGrossProfit = grossProfit;
    }

    public BigDecimal getProjectedIr() {
        return mProjectedIr;
    }

    public void setProjectedIr(BigDecimal projectedIr) {
        this.mProjectedIr = projectedIr;
    }

    public BigDecimal getProjectedNet() {
        return mProjectedNet;
    }

    public void setProjectedNet(BigDecimal projectedNet) {
        this.mProjectedNet = projectedNet;
    }

    public BigDecimal getOpTax() {
        return mOpTax;
    }

    public void setOpTax(BigDecimal opTax) {
        this.mOpTax = opTax;
    }

    public String getDeadlineDate() {
        return mDeadlineDate;
    }

    public void setDeadlineDate(String deadlineDate) {
        this.mDeadlineDate = deadlineDate;
    }

    public String getReleaseDate() {
        return mReleaseDate;
    }

    public void setReleaseDate(String releaseDate) {
        this.mReleaseDate = releaseDate;
    }

    public int getModalityCode() {
        return mModalityCode;
    }

    public void setModalityCode(int modalityCode) {
        this.mModalityCode = modalityCode;
    }

    public String getModalityDesc() {
        return mModalityDesc;
    }

    public void setModalityDesc(String modalityDesc) {
        this.mModalityDesc = modalityDesc;
    }

    public boolean isPossibleRescue() {
        return mPossibleRescue;
    }

    public void setPossibleRescue(boolean possibleRescue) {
        this.mPossibleRescue = possibleRescue;
    }

    /**
     * Fixed for every instance, so all rows of this class report the same item type whatever their
     * data.
     */
    @Override
    public int getItemType() {
        return 2; // itemType para lca_lci
    }
}
