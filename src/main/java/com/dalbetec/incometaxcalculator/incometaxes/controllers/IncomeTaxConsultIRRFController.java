package com.dalbetec.incometaxcalculator.incometaxes.controllers;

import android.content.Context;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.entity.WithHoldingTaxEntity;

import java.util.HashMap;

/**
 * Consult service for withholding income tax offset
 *
 */
public class IncomeTaxConsultIRRFController {

    /**
     * Query key for the income tax exercise date; WithHoldingTaxController and
     * WithHoldingTaxOffsetController send the same key, so the service expects this exact
     * spelling.
     */
    public static final String STATEMENT_YEAR = "dataExercicioIrrf"; //DATA DO EXERCICIO DO IMPOSTO DE RENDA

    /**
     * Query key for the compensation indicator, sent only by compensarIrrf.
     */
    public static final String COMPENSATION_INDICATOR = "indicadorCompensacao";

    private Context mContext;

    public IncomeTaxConsultIRRFController(Context context) {
        this.mContext = context;
    }


    /**
     * Method responsible for consulting the IR compensation
     *
     * @param callback Receives the service result
     * @param date     Defines the income tax exercise date.
     */
    public void callServiceConsult(final BasePresenterCallback<WithHoldingTaxEntity> callback, final String date) {
        HashMap<String, String> params = new HashMap<>();
        // The date goes through unchecked, so a null date is put into the map as a null value.
        params.put(STATEMENT_YEAR, date);

        // Shares its url key with WithHoldingTaxOffsetController's consult, but sends only the
        // date and none of the account fields.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.CONSULT_COMPENSATION_INCOMETAX_IR)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new StringServiceCallback<>(callback, WithHoldingTaxEntity.class))
                .execute();

    }

    /**
     * Method responsible for service compensation IR
     *
     * @param callback  Receives the service result
     * @param indicator Defines the indicative information of compensation.
     * @param date      Defines the date information.
     */
    public void compensarIrrf(final BasePresenterCallback<WithHoldingTaxEntity> callback, final String indicator, final String date) {
        // The confirmation also goes out as a GET, so both values travel as URL parameters.
        HashMap<String, String> params = new HashMap<>();
        params.put(STATEMENT_YEAR, date);
        params.put(COMPENSATION_INDICATOR, indicator);

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.CONFIRM_COMPENSATION_INCOMETAX_IR)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new StringServiceCallback<>(callback, WithHoldingTaxEntity.class))
                .execute();
    }


}
