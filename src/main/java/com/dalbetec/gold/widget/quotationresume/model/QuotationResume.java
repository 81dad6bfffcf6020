/*
 * Wraps one service response for the quotation summary, as parsed by Jackson: the searched
 * period's start and end dates, a count, and the list of quotations. The class is abstract, so
 * instances come from QuotationResumeEntity, which the fragment receives as the response domain.
 * The fragment reads only the start date and the list.
 */
package com.dalbetec.gold.widget.quotationresume.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalbetec.gold.widget.quotationresume.entity.QuotationEntity;

import java.util.List;

public abstract class QuotationResume extends BaseParseEntity {

    /**
     * The fragment takes the month of this date to decide whether a zero-valued placeholder row is
     * needed.
     */
    @JsonProperty("dataInicioPesquisa")
    private String mStartDatePeriod;

    @JsonProperty("dataFimPesquisa")
    private String mEndDatePeriod;

    /**
     * A boxed Integer, so it is null when the JSON omits it.
     */
    @JsonProperty("quantidadeCotacao")
    private Integer mQuotationQuantity;

    /**
     * Items are typed as QuotationEntity so Jackson builds the concrete subclass; the fragment
     * copies this list before filtering it.
     */
    @JsonProperty("listaCotacao")
    private List<QuotationEntity> mQuotationList;

    public String getmStartDatePeriod() {
        return mStartDatePeriod;
    }

    public void setmStartDatePeriod(String mStartDatePeriod) {
        this.mStartDatePeriod = mStartDatePeriod;
    }

    public String getmEndDatePeriod() {
        return mEndDatePeriod;
    }

    public void setmEndDatePeriod(String mEndDatePeriod) {
        this.mEndDatePeriod = mEndDatePeriod;
    }

    public Integer getmQuotationQuantity() {
        return mQuotationQuantity;
    }

    public void setmQuotationQuantity(Integer mQuotationQuantity) {
        this.mQuotationQuantity = mQuotationQuantity;
    }

    public List<QuotationEntity> getmQuotationList() {
        return mQuotationList;
    }

    public void setmQuotationList(List<QuotationEntity> mQuotationList) {
        this.mQuotationList = mQuotationList;
    }
}
