/*
 * Requests the current day's summary and rewrites its amount strings as two-decimal numbers.
 * getSummaryDayList sends today's date and a fixed debit/credit indicator through FinancialService
 * with the stored presenter callback. adjustDoubleValues converts five amount fields of a
 * SummaryOfDayEntity in place.
 */
package com.dalbetec.financial.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.util.ApplicationProperties;
import com.core.util.BBDateUtil;
import com.dalbetec.financial.entities.SummaryOfDayEntity;
import com.dalbetec.financial.service.FinancialService;

import java.util.HashMap;

public class SummaryOfDayController {
    private static final String IND_DEBIT_CREDIT = "T";

    private static final String sKey = "financial.summary.service.url";
    private static final String sMoveDate = "dataMovimento";
    private static final String sindicatorDebitCredit = "indDebitoCredito";


    private Context mContext;
    private String mUrl;
    private FinancialService mFinancialService;
    /**
     * Reused by every call; getParams overwrites the same two keys each time, so the map never
     * grows.
     */
    private HashMap<String, String> mParams = new HashMap<>();
    private BasePresenterCallback mPresenterCallback;

    public SummaryOfDayController(Context context, BasePresenterCallback<SummaryOfDayEntity>
            basePresenterCallback) {
        this.mContext = context;
        this.mFinancialService = new FinancialService(this.mContext);
        this.mPresenterCallback = basePresenterCallback;
        this.mUrl = ApplicationProperties.getServicePath(sKey);
    }

    private HashMap<String, String> getParams() {
        mParams.put(sMoveDate, BBDateUtil.getTodayDate());
        mParams.put(sindicatorDebitCredit, IND_DEBIT_CREDIT);
        return mParams;
    }

    public void adjustDoubleValues(SummaryOfDayEntity summaryOfDayEntity) {
        summaryOfDayEntity.setSaleTotalValue(adjustDoubleValue(summaryOfDayEntity.getSaleTotalValue()));
        summaryOfDayEntity.setPurchaseTotalValue(adjustDoubleValue(summaryOfDayEntity.getPurchaseTotalValue()));
        summaryOfDayEntity.setBrokerageValue(adjustDoubleValue(summaryOfDayEntity.getBrokerageValue()));
        summaryOfDayEntity.setEmolumentsValue(adjustDoubleValue(summaryOfDayEntity.getEmolumentsValue()));
        summaryOfDayEntity.setTaxRegOptionValue(adjustDoubleValue(summaryOfDayEntity.getTaxRegOptionValue()));
    }

    /**
     * Expects Brazilian format: "1.234,5" becomes "1234.5", parses to 1234.5 and is formatted as
     * "1234.50" or "1234,50", depending on the device's default locale. A null or non-numeric
     * value throws, and nothing here catches it.
     */
    private String adjustDoubleValue(String value) {
        return String.format("%.2f", Double.parseDouble(value.replace(".", "").replace(",", ".")));
    }

    /**
     * Accepts a comma decimal, so "2,75" gives 2.75, and null gives 0.0. A dot thousands separator
     * is not removed, so "1.234,5" throws.
     */
    public Double stringToDouble(String value) {
        if (value == null) return 0.0;
        return Double.parseDouble(value.replace(",", "."));
    }

    public void getSummaryDayList() {
        mFinancialService.getSummaryDayList(getParams(), mPresenterCallback);
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }
}
