/*
 * Holds one protocol consultation answer as Jackson binds it: each @JsonProperty names the JSON
 * key copied into the private field under it, and each get/set pair only reads or replaces that
 * field, with no checks or conversion. Nested objects and item lists are bound into the imported
 * protocols_model types, while codes, dates and totals stay primitives. Because primitives cannot
 * be null, a key missing from the JSON leaves 0 or 0.0, which callers cannot tell apart from a
 * real zero; object and list fields stay null instead.
 */
package com.pelritro.consult.model;

import com.core.newservice.parser.BaseParseEntity;
import com.pelritro.consult.model.protocols_model.ItemsConsultProtocols;
import com.pelritro.consult.model.protocols_model.MarketplaceProtocolsResult;
import com.pelritro.consult.model.protocols_model.NegotiatorConsultProtocols;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ConsultProtocolsResult extends BaseParseEntity {

    @JsonProperty("operacao")
    private String mOperation;

    @JsonProperty("codigo")
    private int mCode;

    @JsonProperty("idNegociador")
    private int mIdNegotitator;

    /**
     * The date is kept as the raw long number from the JSON; no unit or time zone is applied
     * anywhere in this class.
     */
    @JsonProperty("dataCompra")
    private long mPurchaseDate;

    /**
     * Bound as a whole nested object; a JSON null or a missing key leaves this reference null, so
     * callers should check it before reading its fields.
     */
    @JsonProperty("mercado")
    private MarketplaceProtocolsResult mMarketPlace;

    @JsonProperty("negociador")
    private NegotiatorConsultProtocols mNegotiator;

    @JsonProperty("situacao")
    private int mSituation;

    @JsonProperty("tipoCesta")
    private int mTypeBasket;

    @JsonProperty("dataContabil")
    private long mContabilDate;

    /**
     * Purchase and sale totals are separate doubles, and nothing here derives either one from the
     * other or from the item list.
     */
    @JsonProperty("valorTotalOperacaoCompra")
    private double mTotalValueOperationPurchase;

    @JsonProperty("valorTotalOperacaoVenda")
    private double mTotalValueOperationSale;

    @JsonProperty("itens")
    private List<ItemsConsultProtocols> mItemsConsultProtocols;

    @JsonProperty("mensagem")
    private String mMessage;

    @JsonProperty("itensExcluidosMercado")
    private List<String> mExcludedMarketItems;

    @JsonProperty("itensPrecoAlterado")
    private List<String> mItemsChangedPrice;

    public String getmOperation() {
        return mOperation;
    }

    public void setmOperation(String mOperation) {
        this.mOperation = mOperation;
    }

    /**
     * Both string lists are read through getters typed List<?>, so callers get the elements only
     * as Object and must cast them back to String, although the setters take List<String>.
     */
    public List<?> getmExcludedMarketItems() {
        return mExcludedMarketItems;
    }

    public void setmExcludedMarketItems(List<String> mExcludedMarketItems) {
        this.mExcludedMarketItems = mExcludedMarketItems;
    }

    public List<?> getmItemsChangedPrice() {
        return mItemsChangedPrice;
    }

    public void setmItemsChangedPrice(List<String> mItemsChangedPrice) {
        this.mItemsChangedPrice = mItemsChangedPrice;
    }

    public int getmCode() {
        return mCode;
    }

    public void setmCode(int mCode) {
        this.mCode = mCode;
    }

    public long getmPurchaseDate() {
        return mPurchaseDate;
    }

    public void setmPurchaseDate(long mPurchaseDate) {
        this.mPurchaseDate = mPurchaseDate;
    }

    public int getmSituation() {
        return mSituation;
    }

    public void setmSituation(int mSituation) {
        this.mSituation = mSituation;
    }

    public int getmTypeBasket() {
        return mTypeBasket;
    }

    public void setmTypeBasket(int mTypeBasket) {
        this.mTypeBasket = mTypeBasket;
    }

    public int getmIdNegotitator() {
        return mIdNegotitator;
    }

    public void setmIdNegotitator(int mIdNegotitator) {
        this.mIdNegotitator = mIdNegotitator;
    }

    public NegotiatorConsultProtocols getmNegotiator() {
        return mNegotiator;
    }

    public void setmNegotiator(NegotiatorConsultProtocols mNegotiator) {
        this.mNegotiator = mNegotiator;
    }

    public MarketplaceProtocolsResult getmMarketPlace() {
        return mMarketPlace;
    }

    public void setmMarketPlace(MarketplaceProtocolsResult mMarketPlace) {
        this.mMarketPlace = mMarketPlace;
    }

    public long getmContabilDate() {
        return mContabilDate;
    }

    public void setmContabilDate(long mContabilDate) {
        this.mContabilDate = mContabilDate;
    }

    public double getmTotalValueOperationPurchase() {
        return mTotalValueOperationPurchase;
    }

    public void setmTotalValueOperationPurchase(double mTotalValueOperationPurchase) {
        this.mTotalValueOperationPurchase = mTotalValueOperationPurchase;
    }

    public double getmTotalValueOperationSale() {
        return mTotalValueOperationSale;
    }

    public void setmTotalValueOperationSale(double mTotalValueOperationSale) {
        this.mTotalValueOperationSale = mTotalValueOperationSale;
    }

    public List<ItemsConsultProtocols> getmItemsConsultProtocols() {
        return mItemsConsultProtocols;
    }

    /**
     * The setter stores the caller's list reference itself, so later changes made to that list
     * show through the getter.
     */
    public void setmItemsConsultProtocols(List<ItemsConsultProtocols> mItemsConsultProtocols) {
        this.mItemsConsultProtocols = mItemsConsultProtocols;
    }

    public String getmMessage() {
        return mMessage;
    }

    public void setmMessage(String mMessage) {
        this.mMessage = mMessage;
    }
}
