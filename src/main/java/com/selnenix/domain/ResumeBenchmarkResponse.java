/*
 * Holds one benchmark summary read from JSON. Jackson maps five integer keys and one untyped key
 * onto private fields through @JsonProperty. The getter and setter pairs only read or overwrite
 * those fields, with no checks. Nothing is derived, so counts and percentages stay exactly as the
 * source sent them.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ResumeBenchmarkResponse extends BaseParseEntity {

    /**
     * The count and percentage fields are primitive ints, so a missing key leaves 0, which cannot
     * be told apart from a 0 that was sent. Nothing checks that the above and below counts add up
     * to mTotalMonths.
     */
    @JsonProperty("quantidadeMesesAcima")
    private int mMonthsQtAbove;

    @JsonProperty("totalMeses")
    private int mTotalMonths;

    @JsonProperty("quantidadeMesesAbaixo")
    private int mMonthsQtBelow;

    @JsonProperty("percentualMesesAcima")
    private int mPercentageMonthsAbove;

    @JsonProperty("percentualMesesAbaixo")
    private int mPercentageMonthsBelow;

    /**
     * Declared as Object, so Jackson fills it with whatever type the JSON token maps to: a number
     * type, String, Map, List, Boolean or null. Callers must check the runtime type before
     * casting.
     */
    @JsonProperty("percentualBenchmark")
    private Object mPercentageBenchmark;

    public void setMonthsQtAbove(int pMonthsQtAbove) {
        mMonthsQtAbove = pMonthsQtAbove;
    }

    public int getMonthsQtAbove() {
        return mMonthsQtAbove;
    }

    public void setTotalMonths(int pTotalMonths) {
        mTotalMonths = pTotalMonths;
    }

    public int getTotalMonths() {
        return mTotalMonths;
    }

    public void setMonthsQtBelow(int pMonthsQtBelow) {
        mMonthsQtBelow = pMonthsQtBelow;
    }

    public int getMonthsQtBelow() {
        return mMonthsQtBelow;
    }

    public void setPercentageMonthsAbove(int pPercentageMonthsAbove) {
        mPercentageMonthsAbove = pPercentageMonthsAbove;
    }

    public int getPercentageMonthsAbove() {
        return mPercentageMonthsAbove;
    }

    public void setPercentageMonthsBelow(int pPercentageMonthsBelow) {
        mPercentageMonthsBelow = pPercentageMonthsBelow;
    }

    public int getPercentageMonthsBelow() {
        return mPercentageMonthsBelow;
    }

    public void setPercentageBenchmark(Object pPercentageBenchmark) {
        mPercentageBenchmark = pPercentageBenchmark;
    }

    public Object getPercentageBenchmark() {
        return mPercentageBenchmark;
    }
}
