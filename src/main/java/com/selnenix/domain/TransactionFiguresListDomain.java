/*
 * Wraps a parsed list of TransactionFiguresDomain movements together with a separate count key;
 * the class annotation skips unknown JSON keys.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TransactionFiguresListDomain extends BaseParseEntity {

    /**
     * The count is stored as sent and never checked against the list, and it reads 0 if the key is
     * absent. Use the list's size when iterating.
     */
    @JsonProperty(value = "quantidadeOcorrenciaTabela")
    private int mTableOccurrenceQuantity;

    /**
     * Null when the key is absent, so callers must check it before looping.
     */
    @JsonProperty(value = "listaOcorrencia")
    private List<TransactionFiguresDomain> mOccurrenceList;

    public int getTableOccurrenceQuantity() {
        return mTableOccurrenceQuantity;
    }

    public void setTableOccurrenceQuantity(int tableOccurrenceQuantity) {
        this.mTableOccurrenceQuantity = tableOccurrenceQuantity;
    }

    public List<TransactionFiguresDomain> getOccurrenceList() {
        return mOccurrenceList;
    }

    public void setOccurrenceList(List<TransactionFiguresDomain> occurrenceList) {
        this.mOccurrenceList = occurrenceList;
    }

}
