/*
 * Abstract JSON-bound key for a portfolio entry: an Integer client code and a String paper code,
 * each null when its key is absent.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class PortfolioId extends BaseParseEntity {


    /**
     * These fields are public as well as having accessors, so any code can write them without
     * going through the setters.
     */
    @JsonProperty("codigoCarteiraCliente")
    public Integer mClientCode;

    @JsonProperty("codigoTitulo")
    public String mPaperCode;


    public Integer getmClientCode() {
        return mClientCode;
    }

    public void setmClientCode(Integer mClientCode) {
        this.mClientCode = mClientCode;
    }

    public String getmPaperCode() {
        return mPaperCode;
    }

    public void setmPaperCode(String mPaperCode) {
        this.mPaperCode = mPaperCode;
    }

    @Override
    public String toString() {
        return "PortfolioId{" +
                "mClientCode=" + mClientCode +
                ", mPaperCode='" + mPaperCode + '\'' +
                '}';
    }
}
