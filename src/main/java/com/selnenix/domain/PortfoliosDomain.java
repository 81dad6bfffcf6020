/*
 * Jackson fills a list of GPFPortfolioDomain entries and the same four scalars used by
 * PortfolioCurrencyAccountsDomain, namely continuity indicator, next portfolio code, table index
 * and occurrence quantity, from their keys and ignores any other key; the accessors only store and
 * return them.
 */
package com.selnenix.domain;

import com.core.domain.GPFPortfolioDomain;
import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Domain used to contain data regarding BackEnd's portfolio list response.
 *
 * @see com.core.domain.GPFPortfolioDomain
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PortfoliosDomain extends BaseParseEntity{

    /**
     * The continuity indicator is a raw string, null when absent; any test against it must match
     * the exact text the payload uses.
     */
    @JsonProperty("indicadorContinuidadePesquisa")
    private String mResearchContinuityIndicator;

    /**
     * The three int fields default to 0 when their keys are missing, so a 0 here may mean either a
     * sent zero or no value at all.
     */
    @JsonProperty("codigoProximoCarteiraPesquisa")
    private int mResearchNextPortfolioCode;

    @JsonProperty("indiceTabela")
    private int mTableIndex;

    @JsonProperty("quantidadeOcorrenciaTabela")
    private int mTableOccurrenceQuantity;

    /**
     * Holds the list reference Jackson built, null when the key is missing; getGPFPortfolioList
     * returns that same reference, so callers changing the list change this object's contents.
     */
    @JsonProperty("listaCarteiraGPF")
    private List<GPFPortfolioDomain> mGPFPortfolioList;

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

    public List<GPFPortfolioDomain> getGPFPortfolioList() {
        return mGPFPortfolioList;
    }

    public void setGPFPortfolioList(List<GPFPortfolioDomain> mGPFPortfolioList) {
        this.mGPFPortfolioList = mGPFPortfolioList;
    }
}
