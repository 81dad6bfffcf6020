/*
 * Issues the two GET requests behind the balance-evolution chart, one broken down by class and one
 * by category. Each method builds the same three query parameters from a start date, an end date
 * and a portfolio code, then picks a service key. It hands the request to ServiceConnector with a
 * StringServiceCallback, which parses the reply into the matching domain type and reports to the
 * presenter's callback. No state is kept between calls, and mContext is inherited from
 * BaseServiceModel.
 */
package com.selnenix.panel.chartdetail.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.domain.BalanceEvolutionByCategoryDomain;
import com.selnenix.domain.BalanceEvolutionByClassDomain;

import java.util.HashMap;

public class BalanceEvolutionModel extends BaseServiceModel {

    /**
     * Query-parameter names that both request methods share; they are never reassigned.
     */
    private String START_DATE = "dataPesquisaInicio";
    private String END_DATE = "dataPesquisaFim";
    private String PORTFOLIO_CODE = "codigoCarteira";

    public BalanceEvolutionModel(Context context) {
        super(context);
    }

    /**
     * The dates are sent exactly as given, with no '.' to '/' rewrite as in
     * DistributionAssetModel, so the caller must already use the service's format.
     */
    public void callBalanceEvolutionByClassService(BasePresenterCallback callback, String startDate, String endDate, String portfolioCode) {

        HashMap<String, String> params = new HashMap<>();
        params.put(START_DATE, startDate);
        params.put(END_DATE, endDate);
        params.put(PORTFOLIO_CODE, portfolioCode);

        ServicePropertiesEnum serviceProperties = ServicePropertiesEnum.PM_BALANCE_EVOLUTION_CLASS;

        // The method returns nothing; the parsed result or the error reaches the caller only
        // through the callback.
        new ServiceConnector.Builder(mContext)
                .urlKey(serviceProperties)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new StringServiceCallback<>(callback, BalanceEvolutionByClassDomain.class))
                .execute();
    }

    /**
     * Takes the same parameters as the class request; only the service key and the parsed domain
     * type differ.
     */
    public void callBalanceEvolutionByCategoryService(BasePresenterCallback callback, String startDate, String endDate, String portfolioCode) {

        HashMap<String, String> params = new HashMap<>();
        params.put(START_DATE, startDate);
        params.put(END_DATE, endDate);
        params.put(PORTFOLIO_CODE, portfolioCode);

        ServicePropertiesEnum serviceProperties = ServicePropertiesEnum.PM_BALANCE_EVOLUTION_CATEGORY;

        new ServiceConnector.Builder(mContext)
                .urlKey(serviceProperties)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new StringServiceCallback<>(callback, BalanceEvolutionByCategoryDomain.class))
                .execute();
    }
}
