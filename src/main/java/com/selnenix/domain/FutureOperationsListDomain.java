/*
 * Groups FutureOperationsDomain entries from JSON with a table count and a continuation indicator,
 * ignoring unknown keys.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Classe de dominio Lista de Operacoes Futuras.
 * <p/>
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FutureOperationsListDomain extends BaseParseEntity {
    /**
     * The count is kept as sent: a missing key gives 0, and the count is not compared with the
     * list size.
     */
    @JsonProperty("quantidadeOcorrenciaTabela")
    private int mTableOccurrenceQuantity;

    /**
     * The continuation flag is kept as text. This class does not interpret its values, so any
     * paging decision based on it happens in callers.
     */
    @JsonProperty("indicadorContinuacao")
    private String mContinuationIndicator;

    /**
     * A flat list of FutureOperationsDomain entries with no further nesting; null when the key is
     * absent.
     */
    @JsonProperty("listaOcorrencia")
    private List<FutureOperationsDomain> mChildList;

    public int getTableOccurrenceQuantity() {
        return mTableOccurrenceQuantity;
    }

    public void setTableOccurrenceQuantity(int mTableOccurrenceQuantity) {
        this.mTableOccurrenceQuantity = mTableOccurrenceQuantity;
    }

    public String getContinuationIndicator() {
        return mContinuationIndicator;
    }

    public void setContinuationIndicator(String mContinuationIndicator) {
        this.mContinuationIndicator = mContinuationIndicator;
    }

    public List<FutureOperationsDomain> getChildList() {
        return mChildList;
    }

    public void setChildList(List<FutureOperationsDomain> mChildList) {
        this.mChildList = mChildList;
    }
}
