/*
 * Holds one parsed table of balance entries by category, with its occurrence count, table index
 * and continuity indicator. Jackson fills each field from its annotated key. There is no
 * @JsonIgnoreProperties here, so how unknown keys are treated depends on the mapper settings.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class BalanceEvolutionByCategoryDomain extends BaseParseEntity {

    @JsonProperty("quantidadeOcorrenciaTabela")
    private int mOccurrenceAmountTable;

    @JsonProperty("indiceTabela")
    private int mTableIndex;

    @JsonProperty("indicadorContinuidadePesquisa")
    private String mContinuitySearchIndicator;

    @JsonProperty("listaOcorrencia")
    private List<BalanceEvolutionByCategoryOccurrenceDomain> mOccurrenceList;

    /**
     * The accessors keep the m prefix, so Jackson derives the same property name as the field and
     * joins each pair under the annotated key. Dropping the prefix would make Jackson see a
     * second, separate property name.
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

    public List<BalanceEvolutionByCategoryOccurrenceDomain> getmOccurrenceList() {
        return mOccurrenceList;
    }

    public void setmOccurrenceList(List<BalanceEvolutionByCategoryOccurrenceDomain> mOccurrenceList) {
        this.mOccurrenceList = mOccurrenceList;
    }
}
