/*
 * Holds a custody movement statement parsed from JSON. The header carries the investor, a start
 * and end date, event, stock, launch and portfolio keys, and a previous-balance block and a
 * current-balance block. Each balance block has four parallel values: a launch date, an event
 * date, a total quantity and a debit/credit indicator. A continuation indicator and a list of
 * CustodyMoveData rows follow, one row per movement. The nested static CustodyMoveData repeats
 * several header keys under the same JSON names, so the header and each row bind from matching
 * field names.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

public abstract class CustodyMoveStatement extends BaseParseEntity {

    /**
     * Codes, sequences and quantities in this class are Double. A JSON value of 123 therefore
     * binds as 123.0, and string concatenation prints it as "123.0", not "123".
     */
    @JsonProperty("codigoInvestidor")
    protected Double mInvestorCode;

    @JsonProperty("nomeInvestidor")
    protected String mInvestorName;

    /**
     * java.util.Date is mutable and the getters return the stored reference, so changing a
     * returned Date changes this object's state.
     */
    @JsonProperty("dataInicio")
    protected Date mStartDate;

    @JsonProperty("dataFim")
    protected Date mEndDate;

    @JsonProperty("codigoEvento")
    protected String mEventCode;

    @JsonProperty("codigoAcao")
    protected String mStockCode;

    @JsonProperty("dataLancamento")
    protected Date mLaunchDate;

    @JsonProperty("codigoCarteira")
    protected Double mPortfolioCode;

    @JsonProperty("sequencialLancamento")
    protected Double mLaunchSequential;

    @JsonProperty("idContaInvestimento")
    protected String mIdInvestmentAccount;

    /**
     * This field begins the previous-balance block. Its four fields mirror the current-balance
     * block that starts at dataLancamentoSaldo, in the same order: launch date, event date,
     * quantity, indicator.
     */
    @JsonProperty("dataLancamentoSaldoAnterior")
    protected Date mPreviousBalanceLaunchDate;

    @JsonProperty("dataEventoSaldoAnterior")
    protected Date mPreviousBalanceEventDate;

    /**
     * The quantity and its debit/credit indicator are separate fields, and this class never
     * combines them or reads the indicator's value.
     */
    @JsonProperty("quantTotalSaldoAnterior")
    protected Double mPreviousBalance;

    @JsonProperty("indDebitoCreditoAnterior")
    protected String mIndDebitCreditPreviousBalance;

    /**
     * This field begins the current-balance block, the counterpart of the previous-balance fields
     * above.
     */
    @JsonProperty("dataLancamentoSaldo")
    protected Date mBalanceLaunchDate;

    @JsonProperty("dataEventoSaldo")
    protected Date mBalanceEventDate;

    @JsonProperty("quantTotalSaldo")
    protected Double mBalance;

    @JsonProperty("indDebitoCredito")
    protected String mIndDebitCredit;

    /**
     * Stored as raw text; nothing here acts on it.
     */
    @JsonProperty("indContinuacao")
    protected String mIndContinuation;

    /**
     * Unlike the other fields this one is private, so subclasses reach the movement rows only
     * through the accessors below. Each element is bound from one entry of the
     * dadosMovimentoCustodia array.
     */
    @JsonProperty("dadosMovimentoCustodia")
    private List<CustodyMoveData> mCustodyMoveData;

    public CustodyMoveStatement() {

    }

    public Double getmInvestorCode() {
        return mInvestorCode;
    }

    public void setmInvestorCode(Double mInvestorCode) {
        this.mInvestorCode = mInvestorCode;
    }

    public String getmInvestorName() {
        return mInvestorName;
    }

    public void setmInvestorName(String mInvestorName) {
        this.mInvestorName = mInvestorName;
    }

    public Date getmStartDate() {
        return mStartDate;
    }

    public void setmStartDate(Date mStartDate) {
        this.mStartDate = mStartDate;
    }

    public Date getmEndDate() {
        return mEndDate;
    }

    public void setmEndDate(Date mEndDate) {
        this.mEndDate = mEndDate;
    }

    public String getmEventCode() {
        return mEventCode;
    }

    public void setmEventCode(String mEventCode) {
        this.mEventCode = mEventCode;
    }

    public String getmStockCode() {
        return mStockCode;
    }

    public void setmStockCode(String mStockCode) {
        this.mStockCode = mStockCode;
    }

    public Date getmLaunchDate() {
        return mLaunchDate;
    }

    public void setmLaunchDate(Date mLaunchDate) {
        this.mLaunchDate = mLaunchDate;
    }

    public Double getmPortfolioCode() {
        return mPortfolioCode;
    }

    public void setmPortfolioCode(Double mPortfolioCode) {
        this.mPortfolioCode = mPortfolioCode;
    }

    public Double getmLaunchSequential() {
        return mLaunchSequential;
    }

    public void setmLaunchSequential(Double mLaunchSequential) {
        this.mLaunchSequential = mLaunchSequential;
    }

    public String getmIdInvestmentAccount() {
        return mIdInvestmentAccount;
    }

    public void setmIdInvestmentAccount(String mIdInvestmentAccount) {
        this.mIdInvestmentAccount = mIdInvestmentAccount;
    }

    public Date getmPreviousBalanceLaunchDate() {
        return mPreviousBalanceLaunchDate;
    }

    public void setmPreviousBalanceLaunchDate(Date mPreviousBalanceLaunchDate) {
        this.mPreviousBalanceLaunchDate = mPreviousBalanceLaunchDate;
    }

    public Date getmPreviousBalanceEventDate() {
        return mPreviousBalanceEventDate;
    }

    public void setmPreviousBalanceEventDate(Date mPreviousBalanceEventDate) {
        this.mPreviousBalanceEventDate = mPreviousBalanceEventDate;
    }

    public Double getmPreviousBalance() {
        return mPreviousBalance;
    }

    public void setmPreviousBalance(Double mPreviousBalance) {
        this.mPreviousBalance = mPreviousBalance;
    }

    public String getmIndDebitCreditPreviousBalance() {
        return mIndDebitCreditPreviousBalance;
    }

    public void setmIndDebitCreditPreviousBalance(String mIndDebitCreditPreviousBalance) {
        this.mIndDebitCreditPreviousBalance = mIndDebitCreditPreviousBalance;
    }

    public Date getmBalanceLaunchDate() {
        return mBalanceLaunchDate;
    }

    public void setmBalanceLaunchDate(Date mBalanceLaunchDate) {
        this.mBalanceLaunchDate = mBalanceLaunchDate;
    }

    public Date getmBalanceEventDate() {
        return mBalanceEventDate;
    }

    public void setmBalanceEventDate(Date mBalanceEventDate) {
        this.mBalanceEventDate = mBalanceEventDate;
    }

    public Double getmBalance() {
        return mBalance;
    }

    public void setmBalance(Double mBalance) {
        this.mBalance = mBalance;
    }

    public String getmIndDebitCredit() {
        return mIndDebitCredit;
    }

    public void setmIndDebitCredit(String mIndDebitCredit) {
        this.mIndDebitCredit = mIndDebitCredit;
    }

    public String getmIndContinuation() {
        return mIndContinuation;
    }

    public void setmIndContinuation(String mIndContinuation) {
        this.mIndContinuation = mIndContinuation;
    }

    public List<CustodyMoveData> getmCustodyMoveData() {
        return mCustodyMoveData;
    }

    public void setmCustodyMoveData(List<CustodyMoveData> mCustodyMoveData) {
        this.mCustodyMoveData = mCustodyMoveData;
    }

    //=====================================================================
    // CustodyMoveData class
    //=====================================================================

    public static class CustodyMoveData extends BaseParseEntity {

        /**
         * One movement row. The class is static, so Jackson can create it without an outer
         * CustodyMoveStatement instance. Its JSON names match the header's codigoAcao,
         * dataLancamento, sequencialLancamento, codigoEvento and indDebitoCredito.
         */
        @JsonProperty("codigoAcao")
        protected String mStockCode;

        @JsonProperty("dataLancamento")
        protected Date mLaunchDate;

        @JsonProperty("sequencialLancamento")
        protected Double mLaunchSequential;

        @JsonProperty("codigoEvento")
        protected String mEventCode;

        /**
         * The row carries both a launch date and an event date, read from separate keys and never
         * compared here.
         */
        @JsonProperty("dataEvento")
        protected Date mEventDate;

        @JsonProperty("descricaoEvento")
        protected String mEventDescription;

        /**
         * Double, like the header's balance quantities, so a whole-number quantity such as 50 is
         * held as 50.0.
         */
        @JsonProperty("quantCustodia")
        protected Double mCustodyQuantity;

        /**
         * This per-row indicator sits apart from the two balance-level indicators in the enclosing
         * class.
         */
        @JsonProperty("indDebitoCredito")
        protected String mIndDebitCredit;

        /**
         * A public no-arg constructor that Jackson can use to create each row before filling its
         * fields.
         */
        public CustodyMoveData() {

        }

        public Date getmLaunchDate() {
            return mLaunchDate;
        }

        public void setmLaunchDate(Date mLaunchDate) {
            this.mLaunchDate = mLaunchDate;
        }

        public Date getmEventDate() {
            return mEventDate;
        }

        public void setmEventDate(Date mEventDate) {
            this.mEventDate = mEventDate;
        }

        public String getmStockCode() {
            return mStockCode;
        }

        public void setmStockCode(String mStockCode) {
            this.mStockCode = mStockCode;
        }

        public Double getmLaunchSequential() {
            return mLaunchSequential;
        }

        public void setmLaunchSequential(Double mLaunchSequential) {
            this.mLaunchSequential = mLaunchSequential;
        }

        public String getmEventCode() {
            return mEventCode;
        }

        public void setmEventCode(String mEventCode) {
            this.mEventCode = mEventCode;
        }

        public String getmEventDescription() {
            return mEventDescription;
        }

        public void setmEventDescription(String mEventDescription) {
            this.mEventDescription = mEventDescription;
        }

        public Double getmCustodyQuantity() {
            return mCustodyQuantity;
        }

        public void setmCustodyQuantity(Double mCustodyQuantity) {
            this.mCustodyQuantity = mCustodyQuantity;
        }

        public String getmIndDebitCredit() {
            return mIndDebitCredit;
        }

        public void setmIndDebitCredit(String mIndDebitCredit) {
            this.mIndDebitCredit = mIndDebitCredit;
        }
    }
}
