/*
 * Holds the basket returned by a price consultation: the basket code, an account password string,
 * the titles as TitleScheduling entries, and four loosely typed lists of excluded, price-changed
 * and scheduled items. Jackson fills each field from the Portuguese JSON key in its annotation, so
 * the annotation value, not the field name, decides which key is read. The getters and setters
 * only read and write the fields.
 */
package com.pelritro.utilities.model;

import com.core.newservice.parser.BaseParseEntity;
import com.pelritro.panel.model.TitleScheduling;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 *
 * model que popula as informa??es alteradas no momento da consulta do pre?o
 */
public class BasketPurchase extends BaseParseEntity {

    @JsonProperty("senhaConta")
    private String mPasswordSixAccount;
    /**
     * An int cannot hold null, so the code is 0 whenever the response leaves out the key.
     */
    @JsonProperty("codigo")
    private int mCodeBasket;
    /**
     * The only list here that is bound to a model class: each JSON element is built as a
     * TitleScheduling.
     */
    @JsonProperty("titulos")
    private List<TitleScheduling> mTitles;
    /**
     * This list and the three below keep whatever Jackson builds for untyped JSON, such as maps
     * for objects and strings for text. Callers must cast their elements before use.
     */
    @JsonProperty("titulosExcluidos")
    private List<?> mTitlesExcluded;
    @JsonProperty("itensExcluidosMercado")
    private List<?> mTitlesExcludedMercard;
    @JsonProperty("itensPrecoAlterado")
    private List<?> mItensPriceChanged;
    @JsonProperty("itensTituloAgendamento")
    private List<?> mItensTitlesScheduled = null;

    public String getmPasswordSixAccount() {
        return mPasswordSixAccount;
    }

    public void setmPasswordSixAccount(String mPasswordSixAccount) {
        this.mPasswordSixAccount = mPasswordSixAccount;
    }

    public int getmCodeBasket() {
        return mCodeBasket;
    }

    public void setmCodeBasket(int mCodeBasket) {
        this.mCodeBasket = mCodeBasket;
    }

    public List<TitleScheduling> getMTitles() {
        return mTitles;
    }

    public void setmTitles(List<TitleScheduling> mTitles) {
        this.mTitles = mTitles;
    }

    public List<?> getmTitlesExcluded() {
        return mTitlesExcluded;
    }

    public void setmTitlesExcluded(List<?> mTitlesExcluded) {
        this.mTitlesExcluded = mTitlesExcluded;
    }

    public List<?> getmTitlesExcludedMercard() {
        return mTitlesExcludedMercard;
    }

    public void setmTitlesExcludedMercard(List<?> mTitlesExcludedMercard) {
        this.mTitlesExcludedMercard = mTitlesExcludedMercard;
    }

    public List<?> getmItensPriceChanged() {
        return mItensPriceChanged;
    }

    public void setmItensPriceChanged(List<?> mItensPriceChanged) {
        this.mItensPriceChanged = mItensPriceChanged;
    }

    public List<?> getmItensTitlesScheduled() {
        return mItensTitlesScheduled;
    }

    public void setmItensTitlesScheduled(List<?> mItensTitlesScheduled) {
        this.mItensTitlesScheduled = mItensTitlesScheduled;
    }
}
