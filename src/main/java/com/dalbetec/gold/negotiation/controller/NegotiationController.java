/*
 * Validates a gold negotiation query and, when every field is filled, sends it as a GET request.
 * The URL parameters carry the custody account, an optional operation type and the date range. The
 * response is parsed into a NegotiationEntity and delivered to the presenter callback given to
 * callService.
 */
package com.dalbetec.gold.negotiation.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.R;
import com.dalbetec.gold.negotiation.model.NegotiationEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NegotiationController {

    private String mCustody;
    private String mOperation;
    private String mStartDate;
    private String mEndDate;
    private Context mContext;

    private static final String START_DATE = "dataInicio";
    private static final String END_DATE = "dataFim";
    private static final String OPERATION_TYPE_CODE = "codigoTipoOperacao";
    private static final String CUSTODY_ACCOUNT_NUMBER = "numeroContaCustodia";

    public NegotiationController(Context context, String custody, String operation, String startDate, String endDate) {
        mContext = context;
        mCustody = custody;
        mOperation = operation;
        mStartDate = startDate;
        mEndDate = endDate;
    }

    /**
     * If validation fails, the request is skipped and the callback is not invoked, so the caller
     * gets neither success nor error.
     */
    public void callService(BasePresenterCallback<NegotiationEntity> presenterCallback) {

        if(validateData()) {

            Map<String, String> map = new HashMap<String, String>();

            map.put(END_DATE, mEndDate);
            map.put(START_DATE, mStartDate);

            if(!mOperation.equals("Todos")) {
                map.put(OPERATION_TYPE_CODE, mOperation);
            }

            map.put(CUSTODY_ACCOUNT_NUMBER, mCustody);

            new ServiceConnector.Builder(mContext)
                    .urlKey(ServicePropertiesEnum.GOLD_SEARCH_NEGOTIATION)
                    .type(ServiceConnector.Type.GET)
                    .urlParams(map)
                    .serviceCallback(new StringServiceCallback<>(
                            presenterCallback,
                            NegotiationEntity.class))
                    .execute();
        }
    }

    /**
     * Each null or empty field adds one localized message, and the result is true only when none
     * was added. For example, a filled custody, operation and start date with an empty end date
     * adds one message and returns false.
     */
    private boolean validateData() {

        List<String> errors = new ArrayList<>();

        if(mCustody == null || mCustody.equals("")) {
            errors.add(mContext.getResources().getString(R.string.bb_error_custody_empty));
        }

        if(mOperation == null || mOperation.equals("")) {
            errors.add(mContext.getResources().getString(R.string.bb_error_operation_empty));
        }

        if(mStartDate == null || mStartDate.equals("")) {
            errors.add(mContext.getResources().getString(R.string.bb_error_start_date_empty));
        }

        if(mEndDate == null || mEndDate.equals("")) {
            errors.add(mContext.getResources().getString(R.string.bb_error_end_date_empty));
        }

        return (errors.size() <= 0);
    }
}
