/*
 * Abstract base holding a brokerage's id, name, code, and buy and sell volumes as pre-formatted
 * text, each bound from a Portuguese JSON key. It can be instantiated only through subclasses.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class BrokerageCompany extends BaseParseEntity{

    /**
     * Boxed, so a missing id stays null rather than 0.
     */
    @JsonProperty("id")
    private Integer mId;

    @JsonProperty("nomeCorretora")
    private String mBrokerageCompanyName;

    @JsonProperty("codigoNomeCorretora")
    private String mBrokerageCompanyCode;

    /**
     * Volumes arrive only as text, so this class can't sum or compare them without parsing them
     * first.
     */
    @JsonProperty("volumeVendaFormatado")
    private String mSellVolumeFormatted;

    @JsonProperty("volumeCompraFormatado")
    private String mBuyVolumeFormatted;

    public Integer getmId() {
        return mId;
    }

    public void setmId(Integer mId) {
        this.mId = mId;
    }

    public String getmBrokerageCompanyName() {
        return mBrokerageCompanyName;
    }

    public void setmBrokerageCompanyName(String mBrokerageCompanyName) {
        this.mBrokerageCompanyName = mBrokerageCompanyName;
    }

    public String getmBrokerageCompanyCode() {
        return mBrokerageCompanyCode;
    }

    public void setmBrokerageCompanyCode(String mBrokerageCompanyCode) {
        this.mBrokerageCompanyCode = mBrokerageCompanyCode;
    }

    /**
     * These accessors drop the m prefix that the other accessors keep, so callers use
     * getSellVolumeFormatted and getBuyVolumeFormatted.
     */
    public String getSellVolumeFormatted() {
        return mSellVolumeFormatted;
    }

    public void setSellVolumeFormatted(String mSellVolumeFormatted) {
        this.mSellVolumeFormatted = mSellVolumeFormatted;
    }

    public String getBuyVolumeFormatted() {
        return mBuyVolumeFormatted;
    }

    public void setBuyVolumeFormatted(String mBuyVolumeFormatted) {
        this.mBuyVolumeFormatted = mBuyVolumeFormatted;
    }


}
