/*
 * Holds a statement of operation balances for a client's accounts, as read from JSON. The
 * aggregate totals come as BigDecimal values exactly as sent, and the class does not compute them
 * from the rows. The rows are the OperationBalance items under listaSaldo. The formatted statement
 * text is a list of untyped elements, and the continuation indicator and sequence code are kept as
 * received.
 */
package com.sollavo.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Classe que representa o saldo de operações de diversas contas ativas de um
 * cliente. Essa classe não representa apenas o saldo das LCA/LCI de uma conta,
 * pode haver estruturas e informações não relacionadas.
 *
 */
public class SollaVoBalance extends BaseParseEntity {

    /**
     * An int, so it reads 0 when codSeqExtrato is absent.
     */
    @JsonProperty("codSeqExtrato")
    private int mStatementSeqCode;

    /**
     * BigDecimal keeps the exact decimal value; nothing checks it against the sum of the rows in
     * mBalanceList.
     */
    @JsonProperty("rendaBrutaTotal")
    private BigDecimal mTotalGrossIncome;

    @JsonProperty("saldoCapTotal")
    private BigDecimal mTotalCapBalance;

    /**
     * Each element is parsed as an OperationBalance; the list is null if listaSaldo is missing and
     * empty if the JSON array is empty.
     */
    @JsonProperty("listaSaldo")
    private List<OperationBalance> mBalanceList;

    @JsonProperty("saldoLiqTotal")
    private BigDecimal mTotalNetBalance;

    // TODO: Considerar substituir por um POJO conhecido.
    @JsonProperty("textoFormatadoExtrato")
    private List<Object> mFormattedText;

    @JsonProperty("irProjTotal")
    private BigDecimal mTotalIrProj;

    /**
     * Kept as a raw string; this class does not interpret it.
     */
    @JsonProperty("indContinuacao")
    private String mIndContinuation;

    /**
     * Returns the stored list itself, so changes made through it affect this object.
     */
    public List<Object> getFormattedText() {
        return mFormattedText;
    }

    public void setFormattedText(List<Object> mFormattedText) {
        this.mFormattedText = mFormattedText;
    }

    public String getIndContinuation() {
        return mIndContinuation;
    }

    public void setIndContinuation(String indContinuation) {
        this.mIndContinuation = indContinuation;
    }

    public int getStatementSeqCode() {
        return mStatementSeqCode;
    }

    public void setStatementSeqCode(int statementSeqCode) {
        this.mStatementSeqCode = statementSeqCode;
    }

    public BigDecimal getTotalGrossIncome() {
        return mTotalGrossIncome;
    }

    public void setTotalGrossIncome(BigDecimal totalGrossIncome) {
        this.mTotalGrossIncome = totalGrossIncome;
    }

    public BigDecimal getTotalCapBalance() {
        return mTotalCapBalance;
    }

    public void setTotalCapBalance(BigDecimal totalCapBalance) {
        this.mTotalCapBalance = totalCapBalance;
    }

    /**
     * Returns the stored list itself, so adding, removing or reselecting rows through it changes
     * this balance.
     */
    public List<OperationBalance> getBalanceList() {
        return mBalanceList;
    }

    public void setBalanceList(List<OperationBalance> balanceList) {
        this.mBalanceList = balanceList;
    }

    public BigDecimal getTotalNetBalance() {
        return mTotalNetBalance;
    }

    public void setTotalNetBalance(BigDecimal totalNetBalance) {
        this.mTotalNetBalance = totalNetBalance;
    }

    public BigDecimal getTotalIrProj() {
        return mTotalIrProj;
    }

    public void setTotalIrProj(BigDecimal totalIrProj) {
        this.mTotalIrProj = totalIrProj;
    }

}
