/*
 * Checks that a start and an end date string are both present and, only then, sends a GET request
 * for the gold history with them as query parameters. The request is built with a
 * ServiceConnector, and the caller's callback is wrapped in a StringServiceCallback together with
 * HistoricEntity.class. The Context is used for two things: resolving the warning strings and
 * building the connector.
 */
package com.dalbetec.gold.historic.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.R;
import com.dalbetec.gold.historic.model.HistoricEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoricController {

    private static final String START_DATE = "dataInicio";
    private static final String END_DATE = "dataFim";

    private Context mContext;
    private String mStartDate;
    private String mEndDate;

    public HistoricController(Context context, String mStartDate, String mEndDate) {
        this.mContext = context;
        this.mStartDate = mStartDate;
        this.mEndDate = mEndDate;
    }


    /**
     * If validation fails, no request is built and this method never touches the callback. A
     * caller that already showed a loading state has to clear it itself.
     */
    public void callService(BasePresenterCallback<HistoricEntity> callback){
        if (validateData()) {
            // The map keys are the query parameter names the service expects. Both dates go in
            // exactly as the caller gave them, with no reformatting.
            Map<String, String> queryParams = new HashMap<String, String>();
            queryParams.put(END_DATE, mEndDate);
            queryParams.put(START_DATE, mStartDate);

            ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext)
                    .urlKey(ServicePropertiesEnum.GOLD_SEARCH_HISTORIC)
                    .type(ServiceConnector.Type.GET)
                    .urlParams(queryParams)
                    .serviceCallback(new StringServiceCallback<>(callback, HistoricEntity.class));
            builder.execute();
        }
    }


    /**
     * Returns true only when neither date is null or empty. Each missing date adds one resolved
     * warning string, and only the count of warnings decides the result. For example, an empty
     * start date gives one warning, so the result is false.
     */
    private boolean validateData() {
        List<String> warnings = new ArrayList<String>();
        if (mStartDate == null || mStartDate.equals("")) {
            warnings.add(mContext.getResources().getString(R.string.bb_error_start_date_empty));
        }

        if (mEndDate == null || mEndDate.equals("")) {
            warnings.add(mContext.getResources().getString(R.string.bb_error_end_date_empty));
        }
        return warnings.size() <= 0;
    }

}
