/*
 * Loads gold price history between a start and an end date from GOLD_HISTORY. There are two entry
 * points. The presenter overload validates the dates, stamps the update time and sends the
 * request. The no-argument overload first serves a cached GoldEvolutionData from GoldData when one
 * exists for the start date and is not due for refresh. Otherwise it fetches, caches, notifies the
 * IHBKCallback and stamps the time. The dates are fixed when the controller is constructed.
 */
package com.dalbetec.gold.controller;

import android.content.Context;

import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.parser.BaseParseEntity;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.service.HBKController;
import com.core.service.IHBKCallback;
import com.dalbetec.R;
import com.dalbetec.gold.data.util.GoldData;
import com.dalbetec.gold.model.GoldEvolutionData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GoldEvolutionController extends HBKController {

    private static final String START_DATE = "dataInicio";
    private static final String END_DATE = "dataFim";
    private Context mContext;
    private static final String CONTROLLER_TAG = GoldEvolutionController.class.getName();
    private IHBKCallback mHBKCallback;
    protected String mStartDate;
    protected String mEndDate;

    /**
     * The only constructor that sets the callback, which the no-argument callService needs for
     * every outcome.
     */
    public GoldEvolutionController(Context mContext, IHBKCallback mHBKCallback,String mStartDate, String mEndDate) {
        this.mContext = mContext;
        this.mHBKCallback = mHBKCallback;
        this.mStartDate = mStartDate;
        this.mEndDate = mEndDate;
    }

    /**
     * Leaves the callback null, so only the presenter overload of callService works with this
     * instance.
     */
    public GoldEvolutionController(Context mContext,String mStartDate, String mEndDate) {
        this.mContext = mContext;
        this.mStartDate = mStartDate;
        this.mEndDate = mEndDate;
    }

    /**
     * Método que chama a cotação evolution
     * @param presenterCallback
     */
    public void callService(BasePresenterCallback<GoldEvolutionData> presenterCallback) {
        // When the dates are invalid, this overload returns without notifying anyone.
        if (validateData()) {
            final Map<String, String> urlParams = new HashMap<>();

            urlParams.put(START_DATE, mStartDate);
            urlParams.put(END_DATE, mEndDate);

            // The time is stamped before the request is sent, and this route does not store the
            // result in GoldData. A later no-argument call therefore still finds no cached entry
            // for this start date and fetches again.
            GoldData.getInstance().setLastUpdate(CONTROLLER_TAG+"-"+mStartDate,System.currentTimeMillis());
            new ServiceConnector.Builder(mContext)
                    .urlKey(ServicePropertiesEnum.GOLD_HISTORY)
                    .type(ServiceConnector.Type.GET)
                    .urlParams(urlParams)
                    .serviceCallback(new StringServiceCallback<>(presenterCallback, GoldEvolutionData.class))
                    .execute();
        }
    }

    /**
     * Método que chama a cotação (Controller)
     */
    public void callService() {
        // The cache is keyed by start date only, so controllers with the same start date but
        // different end dates share one entry. A hit needs both a stored entry and isTimeToUpdate
        // returning false for the matching time key.
        if(GoldData.getInstance().getGoldEvolutionsMap().get(mStartDate)!=null
                && ! GoldData.getInstance().isTimeToUpdate(CONTROLLER_TAG+"-"+mStartDate)){
            getCallback().backSuccess((BaseParseEntity) GoldData.getInstance().getGoldEvolutionsMap().get(mStartDate),this);
        }else {
            if (validateData()) {
                final Map<String, String> urlParams = new HashMap<>();

                urlParams.put(START_DATE, mStartDate);
                urlParams.put(END_DATE, mEndDate);

                BasePresenterCallback presenterCallback = new BasePresenterCallback<GoldEvolutionData>(mContext) {
                    /**
                     * chamado quando recebe uma resposta de sucesso do serviço.<br/>
                     * método que é chamado após cada chamada do Controller realizar o parser da resposta ao do formato esperado
                     *
                     * @param response
                     */
                    @Override
                    public void onSuccess(ResponseSuccess<GoldEvolutionData> response) {
                        super.onSuccess(response);

                        // Stores the result, notifies the callback, then stamps the time, so the
                        // cache entry exists before the next no-argument call checks freshness.
                        GoldData.getInstance().setGoldEvolution(response.getDomain(),GoldEvolutionController.this,mStartDate);
                        mHBKCallback.backSuccess(response.getDomain(), GoldEvolutionController.this);
                        GoldData.getInstance().setLastUpdate(CONTROLLER_TAG+"-"+mStartDate,System.currentTimeMillis());

                    }

                    /**
                     * Callback de erro do serviço
                     *
                     * @param responseError
                     */
                    @Override
                    public void onError(ResponseError responseError) {
                        // Nothing is cached and no time is stamped on error, so the next
                        // no-argument call fetches again.
                        super.onError(responseError);
                        mHBKCallback.backError(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
                    }

                };

                new ServiceConnector.Builder(mContext)
                        .urlKey(ServicePropertiesEnum.GOLD_HISTORY)
                        .type(ServiceConnector.Type.GET)
                        .urlParams(urlParams)
                        .serviceCallback(new StringServiceCallback<>(presenterCallback, GoldEvolutionData.class))
                        .execute();


            } else {
                // Invalid dates are reported to the callback as an ERROR carrying the
                // bb_error_invalid_client message.
                getCallback().backError(mContext.getResources().getString(R.string.bb_error_invalid_client), ResponseTypeEnum.ERROR);
            }
        }
    }

    /**
     * Método que valida as datas de início e fim
     *
     * @return
     */
    private boolean validateData() {
        // Returns false when the start date is null or empty. Otherwise it returns false when the
        // end date is null or empty. For example, start "2024-01-01" with end "" fails. The
        // collected messages only count toward the size check. Date format and date order are not
        // checked.
        ArrayList<String> dataList = new ArrayList<>();

        if (mStartDate == null || mStartDate.equals("")) {
            dataList.add(mContext.getResources().getString(R.string.bb_error_custody_empty));
        } else if (mEndDate == null || mEndDate.equals("")) {
            dataList.add(mContext.getResources().getString(R.string.bb_error_custody_empty));
        }

        if(dataList.size() > 0){
            return false;
        }else {
            return true;
        }
    }

    public IHBKCallback getCallback() {
        return mHBKCallback;
    }


}
