/*
 * Wraps a table of movement occurrences from JSON, a count and the list of
 * MovementOccurrenceDomain entries, with unknown keys ignored.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Classe de dominio ListaOcorrencia Movimentacoes Futuras.
 * <p/>
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FutureMovementsDomain extends BaseParseEntity {
    /**
     * The count is taken as sent and not checked against the list size. A missing key leaves the
     * count at 0, while a missing list stays null.
     */
    @JsonProperty("quantidadeOcorrenciaTabela")
    private int mTableOccurrenceQuantity;
    @JsonProperty("listaOcorrencia")
    private List<MovementOccurrenceDomain> mOccurrenceList;

    public int getTableOccurrenceQuantity() {
        return mTableOccurrenceQuantity;
    }

    public void setTableOccurrenceQuantity(int mTableOccurrenceQuantity) {
        this.mTableOccurrenceQuantity = mTableOccurrenceQuantity;
    }

    public List<MovementOccurrenceDomain> getOccurrenceList() {
        return mOccurrenceList;
    }

    public void setOccurrenceList(List<MovementOccurrenceDomain> mOccurrenceList) {
        this.mOccurrenceList = mOccurrenceList;
    }
}
