/*
 * Carries four dates read from JSON, each kept as the text that was sent: the previous, current
 * and future leader dates and the last useful day of the previous month. No parsing or ordering
 * between the dates is checked. Callers must parse them and handle null when a key is absent.
 */
package com.selnenix.domain;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Classe de dominio filtro Datas.
 * <p/>
 *
 */

public class FilterDatesDomain extends BaseParseEntity {

    @JsonProperty("dataAnteriorLider")
    private String mLeaderPreviousDate;

    @JsonProperty("dataAtualLider")
    private String mLeaderCurrentDate;

    @JsonProperty("dataFuturoLider")
    private String mLeaderFutureDate;

    /**
     * Declared last, though its accessors come first; field order has no effect on the JSON
     * mapping, which goes by key names.
     */
    @JsonProperty("dataUltimoDiaUtilMesAnterior")
    private String mLastUsefulDatyLastMonthDate;

    public String getmLastUsefulDatyLastMonthDate() {
        return mLastUsefulDatyLastMonthDate;
    }

    public void setmLastUsefulDatyLastMonthDate(String mLastUsefulDatyLastMonthDate) {
        this.mLastUsefulDatyLastMonthDate = mLastUsefulDatyLastMonthDate;
    }

    public String getmLeaderPreviousDate() {
        return mLeaderPreviousDate;
    }

    public void setmLeaderPreviousDate(String mLeaderPreviousDate) {
        this.mLeaderPreviousDate = mLeaderPreviousDate;
    }

    public String getmLeaderCurrentDate() {
        return mLeaderCurrentDate;
    }

    public void setmLeaderCurrentDate(String mLeaderCurrentDate) {
        this.mLeaderCurrentDate = mLeaderCurrentDate;
    }

    public String getmLeaderFutureDate() {
        return mLeaderFutureDate;
    }

    public void setmLeaderFutureDate(String mLeaderFutureDate) {
        this.mLeaderFutureDate = mLeaderFutureDate;
    }
}
