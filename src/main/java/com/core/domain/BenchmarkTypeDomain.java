/*
 * Holds one benchmark-type entry bound from JSON by Jackson, with four annotated fields that each
 * have a getter and setter. Three values are kept as Strings and only the type code is numeric. No
 * conversion or checks happen here.
 */
package com.core.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Domain class for Benchmark Type.
 */
public class BenchmarkTypeDomain extends BaseParseEntity {

    @JsonProperty("indicadorTipoBenchmarkAtivo")
    private String mActiveBenchmarkTypeIndicator;
    
    @JsonProperty("textoBenchmarkCarteira")
    private String mPortfolioBenchmarkText;
    
    @JsonProperty("codigoUsuarioTipoBenchmark")
    private String mBenchmarkTypeUserCode;
    
    /**
     * Integer rather than int, so a missing code reads as null instead of 0.
     */
    @JsonProperty("codigoTipoBenchmark")
    private Integer mBenchmarkTypeCode;

    /**
     * These accessor names keep the field's m prefix, as in getmBenchmarkTypeCode, unlike the
     * accessors in the other domain classes here. Calling code must use these exact names.
     */
    public Integer getmBenchmarkTypeCode() {
        return mBenchmarkTypeCode;
    }

    public void setmBenchmarkTypeCode(Integer mBenchmarkTypeCode) {
        this.mBenchmarkTypeCode = mBenchmarkTypeCode;
    }

    public String getmActiveBenchmarkTypeIndicator() {
        return mActiveBenchmarkTypeIndicator;
    }

    public void setmActiveBenchmarkTypeIndicator(String mActiveBenchmarkTypeIndicator) {
        this.mActiveBenchmarkTypeIndicator = mActiveBenchmarkTypeIndicator;
    }

    public String getmBenchmarkTypeUserCode() {
        return mBenchmarkTypeUserCode;
    }

    public void setmBenchmarkTypeUserCode(String mBenchmarkTypeUserCode) {
        this.mBenchmarkTypeUserCode = mBenchmarkTypeUserCode;
    }

    public String getmPortfolioBenchmarkText() {
        return mPortfolioBenchmarkText;
    }

    public void setmPortfolioBenchmarkText(String mPortfolioBenchmarkText) {
        this.mPortfolioBenchmarkText = mPortfolioBenchmarkText;
    }

}
