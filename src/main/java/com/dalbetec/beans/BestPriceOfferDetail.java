/*
 * Holds one row of buy-side and sell-side best-offer figures bound from JSON by Jackson. For each
 * side there is an offer number, a price and a total quantity. Price and quantity each come twice,
 * once as a raw int and once as pre-formatted text. Nothing here derives one form from the other,
 * so the two show whatever the sender put in each key.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class BestPriceOfferDetail extends BaseParseEntity {
    /**
     * Every numeric field is a primitive int, so a key missing from the JSON leaves 0. A real zero
     * can't be told apart from an absent value, unlike the boxed Integer fields in
     * BookOfferBestOfferDetail.
     */
    @JsonProperty("numeroOfertaCompra")
    private int mNumberOfferBuy;

    @JsonProperty("numeroOfertaVenda")
    private int mNumberOfferSell;

    /**
     * Stored as an int, so a JSON value with a fractional part is truncated under Jackson's
     * default coercion. The text form is kept separately in the next field.
     */
    @JsonProperty("precoOfertaCompra")
    private int mPriceOfferBuy;

    @JsonProperty("precoOfertaCompraFormatado")
    private String mPriceOfferBuyFormated;

    @JsonProperty("precoOfertaVenda")
    private int mPriceOfferSell;

    @JsonProperty("precoOfertaVendaFormatado")
    private String mPriceOfferSellFormated;

    @JsonProperty("quantidadeTotalOfertaCompra")
    private int mQtdTotalOfferBuy;

    @JsonProperty("quantidadeTotalOfertaCompraFormatada")
    private String mQtdTotalOfferBuyFormated;

    @JsonProperty("quantidadeTotalOfertaVenda")
    private int mQtdTotalOfferSell;

    /**
     * The Java name leaves out the word Offer that its buy-side counterpart has, and the getter
     * and setter use the same shorter name. Code that reads the sell total text must therefore
     * call getmQtdTotalSellFormated.
     */
    @JsonProperty("quantidadeTotalOfertaVendaFormatada")
    private String mQtdTotalSellFormated;

    public int getmNumberOfferBuy() {
        return mNumberOfferBuy;
    }

    public void setmNumberOfferBuy(int mNumberOfferBuy) {
        this.mNumberOfferBuy = mNumberOfferBuy;
    }

    public int getmNumberOfferSell() {
        return mNumberOfferSell;
    }

    public void setmNumberOfferSell(int mNumberOfferSell) {
        this.mNumberOfferSell = mNumberOfferSell;
    }

    public int getmPriceOfferBuy() {
        return mPriceOfferBuy;
    }

    public void setmPriceOfferBuy(int mPriceOfferBuy) {
        this.mPriceOfferBuy = mPriceOfferBuy;
    }

    public String getmPriceOfferBuyFormated() {
        return mPriceOfferBuyFormated;
    }

    public void setmPriceOfferBuyFormated(String mPriceOfferBuyFormated) {
        this.mPriceOfferBuyFormated = mPriceOfferBuyFormated;
    }

    public int getmPriceOfferSell() {
        return mPriceOfferSell;
    }

    public void setmPriceOfferSell(int mPriceOfferSell) {
        this.mPriceOfferSell = mPriceOfferSell;
    }

    public String getmPriceOfferSellFormated() {
        return mPriceOfferSellFormated;
    }

    public void setmPriceOfferSellFormated(String mPriceOfferSellFormated) {
        this.mPriceOfferSellFormated = mPriceOfferSellFormated;
    }

    public int getmQtdTotalOfferBuy() {
        return mQtdTotalOfferBuy;
    }

    public void setmQtdTotalOfferBuy(int mQtdTotalOfferBuy) {
        this.mQtdTotalOfferBuy = mQtdTotalOfferBuy;
    }

    public String getmQtdTotalOfferBuyFormated() {
        return mQtdTotalOfferBuyFormated;
    }

    public void setmQtdTotalOfferBuyFormated(String mQtdTotalOfferBuyFormated) {
        this.mQtdTotalOfferBuyFormated = mQtdTotalOfferBuyFormated;
    }

    public int getmQtdTotalOfferSell() {
        return mQtdTotalOfferSell;
    }

    public void setmQtdTotalOfferSell(int mQtdTotalOfferSell) {
        this.mQtdTotalOfferSell = mQtdTotalOfferSell;
    }

    public String getmQtdTotalSellFormated() {
        return mQtdTotalSellFormated;
    }

    public void setmQtdTotalSellFormated(String mQtdTotalSellFormated) {
        this.mQtdTotalSellFormated = mQtdTotalSellFormated;
    }

    /**
     * Formatted strings are quoted in the output and ints are not, so a null text field shows as
     * 'null' while an absent int shows as 0.
     */
    @Override
    public String toString() {
        return "BestPriceOfferDetail{" +
                "mNumberOfferBuy=" + mNumberOfferBuy +
                ", mNumberOfferSell=" + mNumberOfferSell +
                ", mPriceOfferBuy=" + mPriceOfferBuy +
                ", mPriceOfferBuyFormated='" + mPriceOfferBuyFormated + '\'' +
                ", mPriceOfferSell=" + mPriceOfferSell +
                ", mPriceOfferSellFormated='" + mPriceOfferSellFormated + '\'' +
                ", mQtdTotalOfferBuy=" + mQtdTotalOfferBuy +
                ", mQtdTotalOfferBuyFormated='" + mQtdTotalOfferBuyFormated + '\'' +
                ", mQtdTotalOfferSell=" + mQtdTotalOfferSell +
                ", mQtdTotalSellFormated='" + mQtdTotalSellFormated + '\'' +
                '}';
    }
}
