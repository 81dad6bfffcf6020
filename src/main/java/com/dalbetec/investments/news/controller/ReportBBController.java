/*
 * Sends GET requests for investment reports: one loads the default list with no parameters, and
 * the other queries by date range with an optional category code and keyword. Both build a
 * parameter map, pass it to a ServiceConnector built with the held Context, and deliver
 * InvestmentReportEntity results to the caller's BasePresenterCallback.
 */
package com.dalbetec.investments.news.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.reports.model.InvestmentReportEntity;

import java.util.HashMap;

public class ReportBBController {
    private static final String START_DATE = "dataPublicacaoRelatorioInvs";
    private static final String END_DATE = "dataFimValidadeRelatorioInvs";
    private static final String CODE = "codigoCategoriaRelatorio";
    private static final String KEY_WORD = "palavraChave";

    private Context mContext;

    public static final int LOAD_REPORT_BB_REQUEST_CODE = 9642;
    public static final int QUERY_REPORT_BB_REQUEST_CODE = 9643;
    public static final int QUERY_REPORT_BB_REQUEST_CODE_EMPTY = 9644;

    public ReportBBController(Context context) {
        mContext = context;
    }

    /**
     * The parameter map is empty, and the reply goes through ListServiceCallback, unlike the
     * query, which uses StringServiceCallback.
     */
    public void loadReportBB(BasePresenterCallback<InvestmentReportEntity> presenterCallback) {

        HashMap<String, String> params = new HashMap<>();


        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.REPORT_BB_LOAD)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new ListServiceCallback<>(presenterCallback, InvestmentReportEntity.class))
                .execute();
    }

    public void queryReportBB(String startDate, String endDate, int code, String word, BasePresenterCallback<InvestmentReportEntity> presenterCallback) {

        HashMap<String, String> params = new HashMap<>();
        params.put(START_DATE, startDate);
        params.put(END_DATE, endDate);

        // A code of -1 means no category; with code -1 and an empty word only the two date
        // parameters are sent, while code 5 with word "fund" sends all four.
        if (code != -1) {
            params.put(CODE, Integer.toString(code));
        }

        // The word must be non-null since equals is called on it; an empty string omits the
        // keyword.
        if (!word.equals("")) {
            params.put(KEY_WORD, word);
        }

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.REPORT_BB_QUERY)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new StringServiceCallback<>(presenterCallback, InvestmentReportEntity.class))// retrieve the Domain as class
                .execute();
    }

}
