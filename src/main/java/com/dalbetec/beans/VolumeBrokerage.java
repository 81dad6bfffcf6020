/*
 * Groups buy-side and sell-side lists of VolumeBrokerageDetailEntity, read from
 * "volumeCorretoraCompra" and "volumeCorretoraVenda", under an asset code read from "codigoAtivo".
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.portfolio.VolumeBrokerageDetailEntity;

import java.util.List;

public class VolumeBrokerage extends BaseParseEntity
{
    /**
     * Uses the same key as TimesTrades.mCodActive, so both beans carry the asset code under one
     * JSON name.
     */
    @JsonProperty("codigoAtivo")
    private String mCodActive;

    /**
     * Unlike in TimesTrades, these lists are never created on demand, so each getter returns null
     * when its key was absent.
     */
    @JsonProperty("volumeCorretoraCompra")
    private List<VolumeBrokerageDetailEntity> mVolumeBrokerageBuyDetail;

    /**
     * The two sides are independent lists; nothing here requires them to have the same length or
     * matching brokerages.
     */
    @JsonProperty("volumeCorretoraVenda")
    private List<VolumeBrokerageDetailEntity> mVolumeBrokerageSellDetail;

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<VolumeBrokerageDetailEntity> getmVolumeBrokerageSellDetail()
    {
        return mVolumeBrokerageSellDetail;
    }

    public void setmVolumeBrokerageSellDetail(List<VolumeBrokerageDetailEntity> mVolumeBrokerageSellDetail)
    {
        this.mVolumeBrokerageSellDetail = mVolumeBrokerageSellDetail;
    }

    public String getmCodActive()
    {
        return mCodActive;
    }

    public void setmCodActive(String mCodActive)
    {
        this.mCodActive = mCodActive;
    }

    public List<VolumeBrokerageDetailEntity> getmVolumeBrokerageBuyDetail()
    {
        return mVolumeBrokerageBuyDetail;
    }

    public void setmVolumeBrokerageBuyDetail(List<VolumeBrokerageDetailEntity> mVolumeBrokerageBuyDetail)
    {
        this.mVolumeBrokerageBuyDetail = mVolumeBrokerageBuyDetail;
    }

    /**
     * Reads both lists directly; a list that is null is shown as null.
     */
    @Override
    public String toString()
    {
        return "VolumeBrokerage{" +
                "mCodActive='" + mCodActive + '\'' +
                ", mVolumeBrokerageBuyDetail=" + mVolumeBrokerageBuyDetail +
                ", mVolumeBrokerageSellDetail=" + mVolumeBrokerageSellDetail +
                '}';
    }
}
