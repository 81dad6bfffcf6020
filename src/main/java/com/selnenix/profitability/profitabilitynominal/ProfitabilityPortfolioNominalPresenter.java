/*
 * Supplies the nominal profitability page with the entry whose level code is 11, taken from the
 * profitability list kept in the portfolio session. When the session already holds that list, it
 * is reused without a request. Otherwise the list is fetched with the session's portfolio, dates,
 * benchmark and visualization type, stored in the session, and then searched the same way.
 */
package com.selnenix.profitability.profitabilitynominal;

import android.content.Context;

import com.core.domain.ProfitabilityChildDomain;
import com.core.domain.ProfitabilityDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.PortfolioSession;
import com.selnenix.panel.model.ProfitabilityModel;
import com.selnenix.profitability.VisualizationTypeEnum;

public class ProfitabilityPortfolioNominalPresenter extends BasePresenter<ProfitabilityPortfolioNominalView> {

    public ProfitabilityPortfolioNominalPresenter(Context pContext, ProfitabilityPortfolioNominalView view) {
        super(pContext, view);
    }

    public void presentProfitabilityPortfolioNominal() {

        // On the cached path only the loading indicator is hidden, and the container's visibility
        // is left as it was. Only the first level 11 entry is shown, and nothing is shown if none
        // matches.
        if (PortfolioSession.getInstance().hasProfitabilityDomains()) {
            mView.hideLoading();
            for (ProfitabilityDomain mProfitabilityDomain : PortfolioSession.getInstance().getProfitabilityDomains()) {
                if (mProfitabilityDomain.getLevelCode() == 11) {
                    mView.showPortfolioNominalData(mProfitabilityDomain.getItemProfitabilityValuesDomain());
                    break;
                }
            }
            return;
        }

        final BasePresenterCallback<ProfitabilityChildDomain> mCallback = new BasePresenterCallback<ProfitabilityChildDomain>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<ProfitabilityChildDomain> pResponse) {
                // The list is stored before anything is displayed, so the next call takes the
                // cached path.
                PortfolioSession.getInstance().setProfitabilityDomains(pResponse.getDomainList());
                mView.showContainer(true);
                mView.hideLoading();
                for (ProfitabilityDomain mProfitabilityDomain : PortfolioSession.getInstance().getProfitabilityDomains()) {
                    if (mProfitabilityDomain.getLevelCode() == 11) {
                        mView.showPortfolioNominalData(mProfitabilityDomain.getItemProfitabilityValuesDomain());
                        break;
                    }
                }
            }

            @Override
            public void onError(ResponseError pResponseError) {
                // On failure the container stays hidden, and the error text is shown with its
                // response type.
                mView.hideLoading();
                mView.showContainer(false);
                mView.showMessage(pResponseError.getErrorMessage(), pResponseError.getResponseTypeEnum());
            }
        };

        // The container stays hidden while the request is in flight.
        mView.showContainer(false);
        mView.showLoading();

        final PortfolioSession mSession = PortfolioSession.getInstance();
        VisualizationTypeEnum mVisualizationTypeEnum;
        // Any value other than exactly Categoria, including a different letter case, selects the
        // class view.
        if (mSession.getVisualizationType().equals("Categoria")){
            // Categoria
            mVisualizationTypeEnum = VisualizationTypeEnum.CATEGORY;
        } else {
            // Classe
            mVisualizationTypeEnum = VisualizationTypeEnum.CLASS;
        }

        // The request uses the raw session date getters, not the formatted ones the fragment
        // displays.
        final ProfitabilityModel mModel = new ProfitabilityModel(mContext);
        mModel.getChildList(mSession.getmCurrentPortfolio().getPortfolioCode(), mSession.getmCurrentStartDate(),
                mSession.getmCurrentEndDate(), mSession.getmBenchmarkCode(), mVisualizationTypeEnum, mCallback);
    }
}
