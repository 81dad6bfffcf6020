/*
 * Holds a paged list of benchmark types read from JSON: how many occurrences came back, the
 * position to continue from, and the list of core BenchmarkTypeDomain items. The fields are plain
 * stored values with getters and setters.
 */
package com.selnenix.domain;

import com.core.domain.BenchmarkTypeDomain;
import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Classe de dominio filtro Benchmark.
 * <p/>
 *
 */

public class FilterBenchmarkDomain extends BaseParseEntity {

    /**
     * Boxed Integer fields, so a missing key leaves null rather than 0; unboxing one without a
     * check throws NullPointerException.
     */
    @JsonProperty("quantidadeOcorrencia")
    private Integer mOccurrenceAmount;

    @JsonProperty("numeroProximoPosicaoOcorrencia")
    private Integer mNextPositionOccurrenceNumber;

    @JsonProperty("listaTiposBenchamark")
    private List<BenchmarkTypeDomain> mBenchmarckTypeList;

    public Integer getmOccurrenceAmount() {
        return mOccurrenceAmount;
    }

    public void setmOccurrenceAmount(Integer mOccurrenceAmount) {
        this.mOccurrenceAmount = mOccurrenceAmount;
    }

    public Integer getmNextPositionOccurrenceNumber() {
        return mNextPositionOccurrenceNumber;
    }

    public void setmNextPositionOccurrenceNumber(Integer mNextPositionOccurrenceNumber) {
        this.mNextPositionOccurrenceNumber = mNextPositionOccurrenceNumber;
    }

    public List<BenchmarkTypeDomain> getmBenchmarckTypeList() {
        return mBenchmarckTypeList;
    }

    public void setmBenchmarckTypeList(List<BenchmarkTypeDomain> mBenchmarckTypeList) {
        this.mBenchmarckTypeList = mBenchmarckTypeList;
    }
}
