/*
 * One brokerage's totals read from JSON: a brokerage code, a total traded quantity and a volume as
 * Integers, plus the volume again as preformatted text.
 */
package com.dalbetec.beans;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class VolumeBrokerageDetail extends BaseParseEntity
{
    @JsonProperty("corretora")
    private Integer mBrokerage;

    @JsonProperty("qtdTotalNegociada")
    private Integer mQtdTotalNegotiated;

    /**
     * An Integer holds at most 2,147,483,647, so a JSON volume above that cannot be stored in this
     * field.
     */
    @JsonProperty("volume")
    private Integer mVolume;

    /**
     * Stored apart from mVolume and never recomputed from it, so the two can disagree if only one
     * is set.
     */
    @JsonProperty("volumeFormatado")
    private String mVolumeFormatted;

    public Integer getmBrokerage()
    {
        return mBrokerage;
    }

    public void setmBrokerage(Integer mBrokerage)
    {
        this.mBrokerage = mBrokerage;
    }

    public Integer getmQtdTotalNegotiated()
    {
        return mQtdTotalNegotiated;
    }

    public void setmQtdTotalNegotiated(Integer mQtdTotalNegotiated)
    {
        this.mQtdTotalNegotiated = mQtdTotalNegotiated;
    }

    public Integer getmVolume()
    {
        return mVolume;
    }

    public void setmVolume(Integer mVolume)
    {
        this.mVolume = mVolume;
    }

    public String getmVolumeFormatted()
    {
        return mVolumeFormatted;
    }

    public void setmVolumeFormatted(String mVolumeFormatted)
    {
        this.mVolumeFormatted = mVolumeFormatted;
    }

    @Override
    public String toString()
    {
        // Null fields print as null, and only the formatted volume is wrapped in quotes.
        return "VolumeBrokerageDetail{" +
                "mBrokerage=" + mBrokerage +
                ", mQtdTotalNegotiated=" + mQtdTotalNegotiated +
                ", mVolume=" + mVolume +
                ", mVolumeFormatted='" + mVolumeFormatted + '\'' +
                '}';
    }
}
