/*
 * Sends the GET request for a portfolio's monthly balance evolution between two dates. The single
 * method packs the start date, end date and portfolio code as query parameters.
 * StringServiceCallback then parses the reply into a PortfolioBalanceEvolutionDomain for the
 * presenter's callback.
 */
package com.selnenix.panel.chartdetail.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.panel.model.PortfolioBalanceEvolutionDomain;

import java.util.HashMap;

public class PortfolioBalanceEvolutionModel extends BaseServiceModel {

    private String START_DATE = "dataPesquisaInicio";
    private String END_DATE = "dataPesquisaFim";
    private String PORTFOLIO_CODE = "codigoCarteira";

    public PortfolioBalanceEvolutionModel(Context context) {
        super(context);
    }

    /**
     * The dates go out unchanged with no '.' to '/' rewrite, so the caller is responsible for
     * their format.
     */
    public void callPortfolioBalanceEvolutionService(BasePresenterCallback callback, String startDate, String endDate, String portfolioCode) {

        HashMap<String, String> params = new HashMap<>();
        params.put(START_DATE, startDate);
        params.put(END_DATE, endDate);
        params.put(PORTFOLIO_CODE, portfolioCode);

        ServicePropertiesEnum serviceProperties = ServicePropertiesEnum.PM_LIST_PORTFOLIO_MONTHLY_EVOLUTION;

        new ServiceConnector.Builder(mContext)
                .urlKey(serviceProperties)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new StringServiceCallback<>(callback, PortfolioBalanceEvolutionDomain.class))
                .execute();
    }
}
