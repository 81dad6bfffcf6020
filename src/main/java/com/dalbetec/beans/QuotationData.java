/*
 * Holds one market quote read from a JSON object whose keys are the strings "1" to "21", each
 * bound to a String field by @JsonProperty. No value is parsed or checked: prices, quantities,
 * dates and times all stay as the text received, and each getter returns that text unchanged. A
 * key missing from the JSON leaves its field null.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class QuotationData extends BaseParseEntity
{

    /**
     * The keys are positional numbers, so the payload's numbering, not the field names, decides
     * what lands where; renumbering a key here silently moves data into another field.
     */
    @JsonProperty("1")
    private String mPaper;
    /**
     * Kept as text, so any arithmetic or comparison needs the caller to parse it, including
     * handling null or non-numeric strings.
     */
    @JsonProperty("2")
    private String mQuotationValue;
    @JsonProperty("3")
    private String mTradingQuantity;
    @JsonProperty("4")
    private String mTotalQuantDayTradings;
    /**
     * The max and min prices are independent strings; nothing here requires mMaxPrice to be at or
     * above mMinPrice.
     */
    @JsonProperty("5")
    private String mMaxPrice;
    @JsonProperty("6")
    private String mMinPrice;
    @JsonProperty("7")
    private String mTradeNumber;
    /**
     * The date and time of the quote arrive as two separate strings, key "8" and key "9";
     * combining them is left to callers.
     */
    @JsonProperty("8")
    private String mTradingDate;
    @JsonProperty("9")
    private String mHour;
    /**
     * The variation against the previous close and the previous close itself come from keys "10"
     * and "11" as separate values; neither is derived from the other here.
     */
    @JsonProperty("10")
    private String mVariancePreviousClosing;
    @JsonProperty("11")
    private String mPricePreviousClosing;
    /**
     * The best offer prices (keys "12" and "13") and their total quantities (keys "14" and "15")
     * are read separately, so a price may be present while its quantity is null.
     */
    @JsonProperty("12")
    private String mBestBuyOfferPrice;
    @JsonProperty("13")
    private String mBestSellOfferPrice;
    @JsonProperty("14")
    private String mBuyOfferTotalQuant;
    @JsonProperty("15")
    private String mSellOfferTotalQuant;
    @JsonProperty("16")
    private String mVolume;
    /**
     * The status arrives as free text under key "17"; no set of allowed values is checked.
     */
    @JsonProperty("17")
    private String mStockStatus;
    @JsonProperty("18")
    private String mOpeningPrice;
    /**
     * Both brokerage fields are Strings here, unlike the Integer brokerage codes held by
     * TimesTradesDetail.
     */
    @JsonProperty("19")
    private String mBuyerBrokerageCompany;
    @JsonProperty("20")
    private String mSellerBrokerageCompany;
    @JsonProperty("21")
    private String mIndexType;

    /**
     * The accessors are not in key order, so find a field by its annotation rather than by its
     * position in this class.
     */
    public String getmPaper()
    {
        return mPaper;
    }

    public void setmPaper(String mPaper)
    {
        this.mPaper = mPaper;
    }

    public String getmQuotationValue()
    {
        return mQuotationValue;
    }

    public void setmQuotationValue(String mQuotationValue)
    {
        this.mQuotationValue = mQuotationValue;
    }

    public String getmTradingQuantity()
    {
        return mTradingQuantity;
    }

    public void setmTradingQuantity(String mTradingQuantity)
    {
        this.mTradingQuantity = mTradingQuantity;
    }

    public String getmOpeningPrice()
    {
        return mOpeningPrice;
    }

    public void setmOpeningPrice(String mOpeningPrice)
    {
        this.mOpeningPrice = mOpeningPrice;
    }

    public String getmBuyerBrokerageCompany()
    {
        return mBuyerBrokerageCompany;
    }

    public void setmBuyerBrokerageCompany(String mBuyerBrokerageCompany)
    {
        this.mBuyerBrokerageCompany = mBuyerBrokerageCompany;
    }

    public String getmSellerBrokerageCompany()
    {
        return mSellerBrokerageCompany;
    }

    public void setmSellerBrokerageCompany(String mSellerBrokerageCompany)
    {
        this.mSellerBrokerageCompany = mSellerBrokerageCompany;
    }

    public String getmTotalQuantDayTradings()
    {
        return mTotalQuantDayTradings;
    }

    public void setmTotalQuantDayTradings(String mTotalQuantDayTradings)
    {
        this.mTotalQuantDayTradings = mTotalQuantDayTradings;
    }

    public String getmMaxPrice()
    {
        return mMaxPrice;
    }

    public void setmMaxPrice(String mMaxPrice)
    {
        this.mMaxPrice = mMaxPrice;
    }

    public String getmMinPrice()
    {
        return mMinPrice;
    }

    public void setmMinPrice(String mMinPrice)
    {
        this.mMinPrice = mMinPrice;
    }

    public String getmTradeNumber()
    {
        return mTradeNumber;
    }

    public void setmTradeNumber(String mTradeNumber)
    {
        this.mTradeNumber = mTradeNumber;
    }

    public String getmHour()
    {
        return mHour;
    }

    public void setmHour(String mHour)
    {
        this.mHour = mHour;
    }

    public String getmVariancePreviousClosing()
    {
        return mVariancePreviousClosing;
    }

    public void setmVariancePreviousClosing(String mVariancePreviousClosing)
    {
        this.mVariancePreviousClosing = mVariancePreviousClosing;
    }

    /**
     * This pair drops the m prefix used by the other accessors, but it still reads and writes
     * mStockStatus, which is bound to key "17".
     */
    public String getStockStatus()
    {
        return mStockStatus;
    }

    public void setStockStatus(String mStockStatus)
    {
        this.mStockStatus = mStockStatus;
    }

    public String getmVolume()
    {
        return mVolume;
    }

    public void setmVolume(String mVolume)
    {
        this.mVolume = mVolume;
    }


    public String getmPricePreviousClosing() {
        return mPricePreviousClosing;
    }

    public void setmPricePreviousClosing(String mPricePreviousClosing) {
        this.mPricePreviousClosing = mPricePreviousClosing;
    }

    public String getmBestBuyOfferPrice() {
        return mBestBuyOfferPrice;
    }

    public void setmBestBuyOfferPrice(String mBestBuyOfferPrice) {
        this.mBestBuyOfferPrice = mBestBuyOfferPrice;
    }

    public String getmBuyOfferTotalQuant() {
        return mBuyOfferTotalQuant;
    }

    public void setmBuyOfferTotalQuant(String mBuyOfferTotalQuant) {
        this.mBuyOfferTotalQuant = mBuyOfferTotalQuant;
    }

    public String getmSellOfferTotalQuant() {
        return mSellOfferTotalQuant;
    }

    public void setmSellOfferTotalQuant(String mSellOfferTotalQuant) {
        this.mSellOfferTotalQuant = mSellOfferTotalQuant;
    }

    public String getmBestSellOfferPrice() {
        return mBestSellOfferPrice;
    }

    public void setmBestSellOfferPrice(String mBestSellOfferPrice) {
        this.mBestSellOfferPrice = mBestSellOfferPrice;
    }

    public String getmIndexType() {
        return mIndexType;
    }

    public void setmIndexType(String mIndexType) {
        this.mIndexType = mIndexType;
    }

    public String getmTradingDate() {
        return mTradingDate;
    }

    public void setmTradingDate(String mTradingDate) {
        this.mTradingDate = mTradingDate;
    }
}
