/*
 * Fetches the gold quotation summary for a date range. callService sends a GET to the
 * GOLD_QUOTATION_RESUME endpoint with the start and end dates as URL parameters. It hands the
 * presenter callback, with QuotationResumeEntity as the target type, to a StringServiceCallback
 * that receives the response. The dates are fixed at construction, so each call repeats the same
 * request.
 */
package com.dalbetec.gold.widget.quotationresume.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.gold.widget.quotationresume.entity.QuotationResumeEntity;

import java.util.HashMap;
import java.util.Map;


public class WidgetQuotationResumeController {

    private static final String START_DATE = "dataInicio";

    private static final String END_DATE = "dataFim";

    private String mStartDate;

    private String mEndDate;

    private Context mContext;

    public WidgetQuotationResumeController (Context mContext, String startDate, String endDate) {

        this.mContext = mContext;

        this.mStartDate = startDate;

        this.mEndDate = endDate;
    }

    public void callService (BasePresenterCallback<QuotationResumeEntity> presenterCallback) {

        // The dates go out as given under dataInicio and dataFim; nothing here checks their format
        // or that the start precedes the end.
        Map<String, String> params = new HashMap<>();

        params.put(START_DATE, this.mStartDate);

        params.put(END_DATE, this.mEndDate);

        new ServiceConnector.Builder(mContext).urlKey(ServicePropertiesEnum.GOLD_QUOTATION_RESUME)
                                              .type(ServiceConnector.Type.GET)
                                              .urlParams(params)
                                              .serviceCallback(new StringServiceCallback<QuotationResumeEntity>(presenterCallback,
                                                                                        QuotationResumeEntity.class))
                                              .execute();
    }
}
