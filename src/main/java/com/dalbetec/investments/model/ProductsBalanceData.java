/*
 * Wraps the product position query result: a detail record count, a continuation indicator, an end
 * search number, a total value, and the list of OperationData entries, each mapped from JSON by
 * @JsonProperty.
 */
package com.dalbetec.investments.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Classe de dados do Consulta a posicao do produto
 */
public class ProductsBalanceData extends BaseParseEntity {

    @JsonProperty("quantidadeRegistroDetalhe")
    private Integer mDetailRegisterAmount;
    @JsonProperty("indicadorContinuacao")
    private String mContinuingIndicator;
    @JsonProperty("numeroPesquisaFim")
    private Integer mEndSearchNumber;
    /**
     * The total is a Double while each operation amount is a BigDecimal; the class does not sum
     * the list, so the total is only what the payload or setter supplied.
     */
    @JsonProperty("valorTotal")
    private Double mTotalValue;
    /**
     * Nothing checks that this list's size equals mDetailRegisterAmount; a missing key leaves it
     * null.
     */
    @JsonProperty("listaOperacao")
    private List<OperationData> mOperationList;

    public Integer getmDetailRegisterAmount() {
        return mDetailRegisterAmount;
    }

    public void setmDetailRegisterAmount(Integer pDetailRegisterAmount) {
        this.mDetailRegisterAmount = pDetailRegisterAmount;
    }

    public String getmContinuingIndicator() {
        return mContinuingIndicator;
    }

    public void setmContinuingIndicator(String pContinuingIndicator) {
        this.mContinuingIndicator = pContinuingIndicator;
    }

    public Integer getmEndSearchNumber() {
        return mEndSearchNumber;
    }

    public void setmEndSearchNumber(Integer pEndSearchNumber) {
        this.mEndSearchNumber = pEndSearchNumber;
    }

    public Double getmTotalValue() {
        return mTotalValue;
    }

    public void setmTotalValue(Double pTotalValue) {
        this.mTotalValue = pTotalValue;
    }

    public List<OperationData> getmOperationList() {
        return mOperationList;
    }

    public void setmOperationList(List<OperationData> pOperationList) {
        this.mOperationList = pOperationList;
    }
}
