/*
 * Wraps one page of a portfolio search as bound by Jackson. It holds paging data (occurrence
 * count, table index, continuity indicator, next portfolio code) plus the list of
 * GPFPortfolioEntity records, each element bound by that class's own mapping. Unknown keys are
 * skipped, and the accessors only read and replace fields.
 */
package com.core.entity;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PortfolioEntity extends BaseParseEntity {

    /**
     * The count and index are taken from the JSON as given; nothing here checks them against the
     * size of the portfolio list.
     */
    @JsonProperty("quantidadeOcorrenciaTabela")
    private int mTableOccurrenceQuantity;

    @JsonProperty("indiceTabela")
    private int mTableIndex;

    @JsonProperty("indicadorContinuidadePesquisa")
    private String mResearchContinuityIndicator;

    @JsonProperty("codigoProximoCarteiraPesquisa")
    private int mResearchNextPortfolioCode;

    @JsonProperty("listaCarteiraGPF")
    private List<GPFPortfolioEntity> mGPFPortfolioList;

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
     * Returns the stored list itself, so changes made through it alter this entity; it is null
     * when the list key was absent.
     */
    public List<GPFPortfolioEntity> getGPFPortfolioList() {
        return mGPFPortfolioList;
    }

    public void setGPFPortfolioList(List<GPFPortfolioEntity> mGPFPortfolioList) {
        this.mGPFPortfolioList = mGPFPortfolioList;
    }

}
