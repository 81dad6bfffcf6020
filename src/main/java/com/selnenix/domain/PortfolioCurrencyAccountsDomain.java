/*
 * Wraps a list of CurrencyAccountDomain entries parsed from JSON together with four scalar fields:
 * a continuity indicator string, a next portfolio code, a table index and a table occurrence
 * quantity. Jackson fills them by key and skips unknown keys; the class only stores and returns
 * them.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PortfolioCurrencyAccountsDomain extends BaseParseEntity{

    @JsonProperty("indicadorContinuidadePesquisa")
    private String mResearchContinuityIndicator;

    /**
     * The list stays null when the key is absent, so callers must check before iterating; nothing
     * here ties the occurrence quantity or table index to the list's actual size.
     */
    @JsonProperty("listaContaCorrente")
    private List<CurrencyAccountDomain> mCurrencyAccountList;

    @JsonProperty("quantidadeOcorrenciaTabela")
    private int mTableOccurrenceQuantity;

    @JsonProperty("indiceTabela")
    private int mTableIndex;

    /**
     * An absent next portfolio code, like the two int counters, reads as 0 and cannot be told
     * apart from a zero that was sent.
     */
    @JsonProperty("codigoProximoCarteiraPesquisa")
    private int mResearchNextPortfolioCode;

    public int getTableOccurrenceQuantity() {
        return mTableOccurrenceQuantity;
    }

    public void setTableOccurrenceQuantity(int mTableOccurrenceQuantity) {
        this.mTableOccurrenceQuantity = mTableOccurrenceQuantity;
    }

    public int getTableIndex() {
        return mTableIndex;
    }

    public void setTableIndex(int mTableIndex) {
        this.mTableIndex = mTableIndex;
    }

    public String getResearchContinuityIndicator() {
        return mResearchContinuityIndicator;
    }

    public void setResearchContinuityIndicator(String mResearchContinuityIndicator) {
        this.mResearchContinuityIndicator = mResearchContinuityIndicator;
    }

    public int getResearchNextPortfolioCode() {
        return mResearchNextPortfolioCode;
    }

    public void setResearchNextPortfolioCode(int mResearchNextPortfolioCode) {
        this.mResearchNextPortfolioCode = mResearchNextPortfolioCode;
    }

    /**
     * Returns the held list reference, not a copy, so changes made through it alter this object.
     */
    public List<CurrencyAccountDomain> getCurrencyAccountList() {
        return mCurrencyAccountList;
    }

    public void setCurrencyAccountList(List<CurrencyAccountDomain> mCurrencyAccountList) {
        this.mCurrencyAccountList = mCurrencyAccountList;
    }
}
