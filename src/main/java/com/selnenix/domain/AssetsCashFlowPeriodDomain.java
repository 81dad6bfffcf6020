/*
 * Wraps a parsed table of OccurrenceDomain entries and an occurrence count read from the same
 * payload, skipping unknown JSON keys.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetsCashFlowPeriodDomain extends BaseParseEntity{

    @JsonProperty("quantidadeOcorrenciaTabela")
    private int mTableOccurrenceQuantity;

    @JsonProperty("listaOcorrencia")
    private List<OccurrenceDomain> mOccurrenceList;

    public int getTableOccurrenceQuantity() {
        return mTableOccurrenceQuantity;
    }

    public void setTableOccurrenceQuantity(int mTableOccurrenceQuantity) {
        this.mTableOccurrenceQuantity = mTableOccurrenceQuantity;
    }

    public List<OccurrenceDomain> getOccurrenceList() {
        return mOccurrenceList;
    }

    public void setOccurrenceList(List<OccurrenceDomain> mOccurrenceList) {
        this.mOccurrenceList = mOccurrenceList;
    }


}
