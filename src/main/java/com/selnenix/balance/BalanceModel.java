/*
 * Issues the balance screen's three GET requests through ServiceConnector: the portfolio list, the
 * currency accounts of one portfolio, and the investor profile. Each method builds a fresh request
 * keyed by a ServicePropertiesEnum entry, wraps the caller's callback in a StringServiceCallback
 * for the target domain class, and executes it. Results reach the caller only through that
 * callback, and mContext comes from BaseServiceModel.
 */
package com.selnenix.balance;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.domain.InvestorProfileDomain;
import com.selnenix.domain.PortfolioCurrencyAccountsDomain;
import com.selnenix.domain.PortfoliosDomain;

import java.util.HashMap;

public class BalanceModel extends BaseServiceModel {

    public BalanceModel(Context context) {
        super(context);
    }

    public void callPortfoliosListService(BasePresenterCallback<PortfoliosDomain> callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PM_PORTFOLIOS_LIST)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<PortfoliosDomain>(callback, PortfoliosDomain.class))
                .execute();
    }

    /**
     * The portfolio code is sent as the "codigoCarteira" URL parameter; this is the only request
     * here that carries parameters.
     */
    public void callCurrencyAccountsService(BasePresenterCallback<PortfolioCurrencyAccountsDomain> callback, String portfolioCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("codigoCarteira", portfolioCode);
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PM_CURRENCY_ACCOUNTS_BY_PORTFOLIO_LIST)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new StringServiceCallback<PortfolioCurrencyAccountsDomain>(callback, PortfolioCurrencyAccountsDomain.class))
                .execute();
    }

    public void getInvestorProfile(BasePresenterCallback<InvestorProfileDomain> callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PM_RETRIEVE_INVESTOR_PROFILE)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new StringServiceCallback<InvestorProfileDomain>(callback, InvestorProfileDomain.class))
                .execute();
    }
}
