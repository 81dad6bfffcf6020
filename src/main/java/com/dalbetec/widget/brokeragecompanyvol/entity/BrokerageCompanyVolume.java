/*
 * Holds one row of brokerage volume data read from a JSON service response. A row has a broker's
 * name and code, buyer and seller broker identities, and buy, sell and total volumes both as
 * numbers and as preformatted text. Each field is bound to its JSON key by its annotation, so
 * renaming the Java field leaves the key it reads unchanged. The class does no arithmetic: the
 * total and the formatted strings are kept exactly as the service sends them.
 */
package com.dalbetec.widget.brokeragecompanyvol.entity;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class BrokerageCompanyVolume extends BaseParseEntity {


    @JsonProperty("nomeCorretora")
    private String mBrokerageCompanyName;

    /**
     * The general broker code is an Integer, while the buyer and seller codes below are Strings,
     * so comparing them needs a conversion.
     */
    @JsonProperty("codigoCorretora")
    private Integer mBrokerageCompanyCode;

    @JsonProperty("nomeCorretoraCompra")
    private String mBuyerBrokerageCompanyName;

    @JsonProperty("codigoCorretoraCompra")
    private String mBuyerBrokerageCompanyCode;

    @JsonProperty("nomeCorretoraVenda")
    private String mSellerBrokerageCompanyName;

    @JsonProperty("codigoCorretoraVenda")
    private String mSellerBrokerageCompanyCode;

    /**
     * Volumes are boxed Integers, so a key missing from the response leaves the field null rather
     * than zero, and callers that unbox them must check for null.
     */
    @JsonProperty("volumeCompra")
    private Integer mBuyVolume;

    @JsonProperty("volumeVenda")
    private Integer mSellVolume;

    /**
     * The total is taken as sent and never derived from buy and sell. With buy 300 and sell 200, a
     * response total of 480 is stored as 480.
     */
    @JsonProperty("volumeTotal")
    private Integer mTotalVolume;

    /**
     * The formatted strings are display text supplied by the service. Setting a numeric volume
     * does not update its text.
     */
    @JsonProperty("volumeCompraFormatado")
    private String mBuyVolumeFormatted;

    @JsonProperty("volumeVendaFormatado")
    private String mSellVolumeFormatted;

    @JsonProperty("volumeTotalFormatado")
    private String mVolumeTotalFormatted;

    /**
     * The public no-argument constructor lets the JSON parser create an empty instance before it
     * fills the annotated fields.
     */
    public BrokerageCompanyVolume() {
    }

    public String getmBrokerageCompanyName() {
        return mBrokerageCompanyName;
    }

    public void setmBrokerageCompanyName(String mBrokerageCompanyName) {
        this.mBrokerageCompanyName = mBrokerageCompanyName;
    }

    public Integer getmBrokerageCompanyCode() {
        return mBrokerageCompanyCode;
    }

    public void setmBrokerageCompanyCode(Integer mBrokerageCompanyCode) {
        this.mBrokerageCompanyCode = mBrokerageCompanyCode;
    }

    public String getmBuyerBrokerageCompanyName() {
        return mBuyerBrokerageCompanyName;
    }

    public void setmBuyerBrokerageCompanyName(String mBuyerBrokerageCompanyName) {
        this.mBuyerBrokerageCompanyName = mBuyerBrokerageCompanyName;
    }

    public String getmBuyerBrokerageCompanyCode() {
        return mBuyerBrokerageCompanyCode;
    }

    public void setmBuyerBrokerageCompanyCode(String mBuyerBrokerageCompanyCode) {
        this.mBuyerBrokerageCompanyCode = mBuyerBrokerageCompanyCode;
    }

    public String getmSellerBrokerageCompanyName() {
        return mSellerBrokerageCompanyName;
    }

    public void setmSellerBrokerageCompanyName(String mSellerBrokerageCompanyName) {
        this.mSellerBrokerageCompanyName = mSellerBrokerageCompanyName;
    }

    public String getmSellerBrokerageCompanyCode() {
        return mSellerBrokerageCompanyCode;
    }

    public void setmSellerBrokerageCompanyCode(String mSellerBrokerageCompanyCode) {
        this.mSellerBrokerageCompanyCode = mSellerBrokerageCompanyCode;
    }

    public Integer getmBuyVolume() {
        return mBuyVolume;
    }

    public String getmBuyVolumeFormatted() {
        return mBuyVolumeFormatted;
    }

    /**
     * This setter and the other formatted-text setters drop the m prefix that the remaining
     * accessors use.
     */
    public void setBuyVolumeFormatted(String mBuyVolumeFormatted) {
        this.mBuyVolumeFormatted = mBuyVolumeFormatted;
    }

    public void setmBuyVolume(Integer mBuyVolume) {
        this.mBuyVolume = mBuyVolume;
    }

    public Integer getmSellVolume() {
        return mSellVolume;
    }

    public String getmSellVolumeFormatted() {
        return mSellVolumeFormatted;
    }

    public void setSellVolumeFormatted(String mSellVolumeFormatted) {
        this.mSellVolumeFormatted = mSellVolumeFormatted;
    }

    public void setmSellVolume(Integer mSellVolume) {
        this.mSellVolume = mSellVolume;
    }

    public Integer getmTotalVolume() {
        return mTotalVolume;
    }

    public void setmTotalVolume(Integer mTotalVolume) {
        this.mTotalVolume = mTotalVolume;
    }

    public String getVolumeTotalFormatted() {
        return mVolumeTotalFormatted;
    }

    public void setVolumeTotalFormatted(String mVolumeTotalFormatted) {
        this.mVolumeTotalFormatted = mVolumeTotalFormatted;
    }

    /**
     * Lists all twelve fields in declaration order, and null values print as null.
     */
    @Override
    public String toString() {
        return "BrokerageCompanyVolume{" +
                "mBrokerageCompanyName='" + mBrokerageCompanyName + '\'' +
                ", mBrokerageCompanyCode=" + mBrokerageCompanyCode +
                ", mBuyerBrokerageCompanyName='" + mBuyerBrokerageCompanyName + '\'' +
                ", mBuyerBrokerageCompanyCode='" + mBuyerBrokerageCompanyCode + '\'' +
                ", mSellerBrokerageCompanyName='" + mSellerBrokerageCompanyName + '\'' +
                ", mSellerBrokerageCompanyCode='" + mSellerBrokerageCompanyCode + '\'' +
                ", mBuyVolume=" + mBuyVolume +
                ", mSellVolume=" + mSellVolume +
                ", mTotalVolume=" + mTotalVolume +
                ", mBuyVolumeFormatted=" + mBuyVolumeFormatted + "\'" +
                ", mSellVolumeFormatted=" + mSellVolumeFormatted + "\'" +
                ", mVolumeTotalFormatted=" + mVolumeTotalFormatted + "\'" +
                '}';
    }
}
