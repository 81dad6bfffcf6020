/*
 * Holds one parsed table of balance entries by asset class, with its occurrence count, table index
 * and continuity indicator. Jackson fills each field from its annotated key. Without
 * @JsonIgnoreProperties, the handling of unknown keys depends on the mapper settings.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class BalanceEvolutionByClassDomain extends BaseParseEntity {

    @JsonProperty("quantidadeOcorrenciaTabela")
    private int mOccurrenceAmountTable;

    @JsonProperty("indiceTabela")
    private int mTableIndex;

    @JsonProperty("indicadorContinuidadePesquisa")
    private String mContinuitySearchIndicator;

    @JsonProperty("listaOcorrencia")
    private List<BalanceEvolutionByClassOccurrenceDomain> mOccurrenceList;

    /**
     * Because of the m-prefixed accessor names, Jackson derives the same property name as the
     * field and binds each getter and setter to the annotated key. Renaming them without the
     * prefix would give Jackson a second property name.
     */
    public int getmOccurrenceAmountTable() {
        return mOccurrenceAmountTable;
    }

    public void setmOccurrenceAmountTable(int mOccurrenceAmountTable) {
        this.mOccurrenceAmountTable = mOccurrenceAmountTable;
    }

    public int getmTableIndex() {
        return mTableIndex;
    }

    public void setmTableIndex(int mTableIndex) {
        this.mTableIndex = mTableIndex;
    }

    public String getmContinuitySearchIndicator() {
        return mContinuitySearchIndicator;
    }

    public void setmContinuitySearchIndicator(String mContinuitySearchIndicator) {
        this.mContinuitySearchIndicator = mContinuitySearchIndicator;
    }

    public List<BalanceEvolutionByClassOccurrenceDomain> getmOccurrenceList() {
        return mOccurrenceList;
    }

    public void setmOccurrenceList(List<BalanceEvolutionByClassOccurrenceDomain> mOccurrenceList) {
        this.mOccurrenceList = mOccurrenceList;
    }

}
