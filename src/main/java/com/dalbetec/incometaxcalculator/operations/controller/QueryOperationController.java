/*
 * Runs two GET queries whose results are parsed into OperationEntity and handed to the caller's
 * presenter callback. Each query needs its own constructor: callService reads the form-value map,
 * and callServicePedingEvents reads the initial date.
 */
package com.dalbetec.incometaxcalculator.operations.controller;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.incometaxcalculator.operations.model.OperationEntity;

import java.util.HashMap;
import java.util.Map;

public class QueryOperationController {

    /**
     * These public keys are the names the form map is read by, and the same names are used as URL
     * parameters.
     */
    public static final String BEGIN_DATE = "dataInicio";
    public static final String END_DATE = "dataFim";
    public static final String OPERATION_TYPE = "tipoOperacao";
    public static final String COD_ATIVO = "codigoAtivo";
    public static final String COD_BROKER = "codigoCorretora";
    private static final String DATELICENSE= "dataHabilitacao";

    private Context mContext;
    private Map<String, String> mFormValues;
    private String mInitialDate;


    /**
     * Leaves mInitialDate null, so callServicePedingEvents would send a null date value.
     */
    public QueryOperationController(Context context, Map<String, String> formValues) {
        mContext = context;
        mFormValues = formValues;
    }

    public QueryOperationController(Context context, String initialDate) {
        mContext = context;
        mInitialDate = initialDate;

    }

    /**
     * Requires the form-map constructor; with the other one mFormValues is null and the first get
     * throws NullPointerException.
     */
    public void callService(BasePresenterCallback<OperationEntity> callBack) {
        HashMap<String, String> values = new HashMap<>();
        // A key missing from the form map gives null, and it is put into the URL parameters as a
        // null value.
        values.put(COD_ATIVO, mFormValues.get(COD_ATIVO));
        values.put(COD_BROKER, mFormValues.get(COD_BROKER));
        values.put(END_DATE, mFormValues.get(END_DATE));
        values.put(BEGIN_DATE, mFormValues.get(BEGIN_DATE));
        values.put(OPERATION_TYPE, mFormValues.get(OPERATION_TYPE));

        new ServiceConnector.Builder(mContext).
                urlKey(ServicePropertiesEnum.CONSULT_EVENTS_INCOMETAX_CALC).
                type(ServiceConnector.Type.GET).
                urlParams(values).
                serviceCallback(new StringServiceCallback<>(callBack, OperationEntity.class)).
                execute();

    }

    /**
     * Sends a single dataHabilitacao URL parameter holding the date given at construction.
     */
    public void callServicePedingEvents(BasePresenterCallback<OperationEntity> callBack){
        HashMap<String, String> initialDate = new HashMap<>();
        initialDate.put(DATELICENSE, mInitialDate);

        new ServiceConnector.Builder(mContext).
                urlKey(ServicePropertiesEnum.CONSULT_EVENTS_PENDECY_INCOMETAX_CALC).
                type(ServiceConnector.Type.GET).
                urlParams(initialDate).
                serviceCallback(new StringServiceCallback<>(callBack, OperationEntity.class)).
                execute();

    }




}
