/*
 * Binds the same six JSON keys as ItemsMarketplaceConsultProtocols to fields of the same types,
 * with plain getter/setter pairs. Unset keys leave the numbers at 0 and the String at null.
 */
package com.pelritro.consult.model.protocols_model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class MarketplaceProtocolsResult extends BaseParseEntity {

    @JsonProperty("dataFinal")
    private long mDateEnd;

    @JsonProperty("dataInicial")
    private long mDateStart;

    @JsonProperty("dataProrrogacao")
    private long mDateExtension;

    /**
     * The idProrrogacao value is exposed through getmIdExtensio and setmIdExtensio, so callers and
     * any property-based mapping must use that exact spelling.
     */
    @JsonProperty("idProrrogacao")
    private int mIdExtensio;

    @JsonProperty("codigo")
    private int mCode;

    @JsonProperty("suspenso")
    private String mSuspended;

    public long getmDateEnd() {
        return mDateEnd;
    }

    public void setmDateEnd(long mDateEnd) {
        this.mDateEnd = mDateEnd;
    }

    public long getmDateStart() {
        return mDateStart;
    }

    public void setmDateStart(long mDateStart) {
        this.mDateStart = mDateStart;
    }

    public long getmDateExtension() {
        return mDateExtension;
    }

    public void setmDateExtension(long mDateExtension) {
        this.mDateExtension = mDateExtension;
    }

    public int getmIdExtensio() {
        return mIdExtensio;
    }

    public void setmIdExtensio(int mIdExtensio) {
        this.mIdExtensio = mIdExtensio;
    }

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public String getmSuspended() {
        return mSuspended;
    }

    public void setmSuspended(String mSuspended) {
        this.mSuspended = mSuspended;
    }
}
