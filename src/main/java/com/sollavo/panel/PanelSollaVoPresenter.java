/*
 * Drives the panel screen by turning service and session data into calls on PanelSollaVoView.
 * presentBalances fetches the balance through PanelServiceModel, keeps it in AccountBalanceSession
 * and passes two parsed numbers to the view. Each modality method shows a loading dialog only when
 * it must go to the network, and hides it on success or failure. The CDI indicators are never
 * fetched here directly: they are read from SollaVoSession, and loadDataSession from the base
 * presenter fills that session first when it is not yet loaded.
 */
package com.sollavo.panel;

import android.content.Context;

import com.core.domain.AccountBalance;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.SollaVoSession;
import com.sollavo.domain.CdiResume;
import com.sollavo.domain.InvestmentProductGroupCAC;
import com.sollavo.session.AccountBalanceSession;
import com.sollavo.session.SollaVoBasePresenter;
import com.sollavo.session.SollaVoModalitySession;

/**
 * Presents the panel's balances, product modality lists and CDI indicators, caching modality lists
 * in SollaVoModalitySession so each kind is fetched at most once while that session holds a
 * non-null list.
 */
public class PanelSollaVoPresenter extends SollaVoBasePresenter<PanelSollaVoView> {
    /**
     * Built in the constructor and replaced by a new instance on every presentBalances call; the
     * modality methods use whichever instance is current.
     */
    private PanelServiceModel mModel;

    public PanelSollaVoPresenter(Context context, PanelSollaVoView view) {
        super(context, view);
        mModel = new PanelServiceModel(context);
    }

    public void presentBalances() {
        BasePresenterCallback<AccountBalance> callback = new BasePresenterCallback<AccountBalance>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<AccountBalance> success) {
                AccountBalance responseBalance = success.getDomain();

                // Stored before parsing, so the session keeps the raw response even if a later
                // parse throws.
                AccountBalanceSession.getInstance().setAccountBalance(responseBalance);
                // Strings use '.' for thousands and ',' for decimals: removing dots and then
                // turning the comma into a dot lets parseDouble read them, e.g. "1.234,56" becomes
                // "1234,56", then "1234.56", then 1234.56; a string with no comma, such as
                // "1.234", reads as 1234.
                double balanceCC = Double.parseDouble(responseBalance.getBalanceCC().replaceAll("\\.", "").replaceAll(",", "."));
                double balanceTotal = Double.parseDouble(responseBalance.getTotalBalance().replaceAll("\\.", "").replaceAll(",", "."));

                mView.presentBalancesInfo(balanceCC, balanceTotal);
            }

            @Override
            public void onError(ResponseError e) {
                // Only delegates to the base error handling; this callback was built with the
                // context alone, unlike the modality callbacks, which also receive mView.
                super.onError(e);
            }
        };

        // Replaces the model built in the constructor, so every balance request goes through a
        // fresh PanelServiceModel.
        mModel = new PanelServiceModel(mContext);
        mModel.getAccountBalance(callback);
    }

    void presentModalitiesLci() {
        // Only null means "not fetched": an empty list counts as cached and is served without a
        // new request.
        if (SollaVoModalitySession.getInstance().getLciModalitiesList() == null) {
            mView.showLoadingDialog();
            mModel.getInvestmentsModalitiesLci(new BasePresenterCallback<InvestmentProductGroupCAC>(mContext, mView) {
                @Override
                public void onSuccess(ResponseSuccess<InvestmentProductGroupCAC> success) {
                    // The view is updated before the list is cached; the session keeps the very
                    // list object the view was given.
                    mView.presentModalitiesListLci(success.getDomainList());
                    SollaVoModalitySession.getInstance().setLciModalitiesList(success.getDomainList());
                    mView.hideLoadingDialog();
                }
                @Override
                public void onError(ResponseError e) {
                    // On failure the view receives null and the session slot stays null, so the
                    // next call tries the network again.
                    mView.hideLoadingDialog();
                    mView.presentModalitiesListLci(null);
                }
            });
        } else {
            // Cached path: hideLoadingDialog is called even though this branch never showed the
            // dialog.
            mView.presentModalitiesListLci(SollaVoModalitySession.getInstance().getLciModalitiesList());
            mView.hideLoadingDialog();
        }
    }

    /**
     * Same flow as presentModalitiesLci, using the LCA cache slot, the LCA request and the LCA
     * view method.
     */
    void presentModalitiesLca() {
        if (SollaVoModalitySession.getInstance().getLcaModalitiesList() == null) {
            mView.showLoadingDialog();
            mModel.getInvestmentsModalitiesLca(new BasePresenterCallback<InvestmentProductGroupCAC>(mContext, mView) {
                @Override
                public void onSuccess(ResponseSuccess<InvestmentProductGroupCAC> success) {
                    mView.presentModalitiesListLca(success.getDomainList());
                    SollaVoModalitySession.getInstance().setLcaModalitiesList(success.getDomainList());
                    mView.hideLoadingDialog();
                }

                @Override
                public void onError(ResponseError e) {
                    mView.hideLoadingDialog();
                    mView.presentModalitiesListLca(null);
                }
            });
        } else {
            mView.presentModalitiesListLca(SollaVoModalitySession.getInstance().getLcaModalitiesList());
            mView.hideLoadingDialog();
        }
    }

    /**
     * Same flow as presentModalitiesLci, using the CDB cache slot, the CDB request and the CDB
     * view method.
     */
    void presentModalitiesCdb() {
        if (SollaVoModalitySession.getInstance().getCdbModalitiesList() == null) {
            mView.showLoadingDialog();
            mModel.getInvestmentsModalitiesCdb(new BasePresenterCallback<InvestmentProductGroupCAC>(mContext, mView) {
                @Override
                public void onSuccess(ResponseSuccess<InvestmentProductGroupCAC> success) {
                    mView.presentModalitiesListCdb(success.getDomainList());
                    SollaVoModalitySession.getInstance().setCdbModalitiesList(success.getDomainList());
                    mView.hideLoadingDialog();
                }

                @Override
                public void onError(ResponseError e) {
                    mView.hideLoadingDialog();
                    mView.presentModalitiesListCdb(null);
                }
            });
        } else {
            mView.presentModalitiesListCdb(SollaVoModalitySession.getInstance().getCdbModalitiesList());
            mView.hideLoadingDialog();
        }
    }

    /**
     * Indicators come from SollaVoSession; if they are not loaded yet, loadDataSession fills the
     * session and the callback then presents them.
     */
    void presentCdiDatas() {
        if (SollaVoSession.getInstance().isIndicatorsLoaded()) {
            presentIndicators();
        } else {
            BasePresenterCallback<CdiResume> callback = new BasePresenterCallback<CdiResume>(mContext) {
                @Override
                public void onSuccess(ResponseSuccess<CdiResume> success) {
                    // Ignores the CdiResume payload and reads every indicator back from
                    // SollaVoSession, which loadDataSession has just filled.
                    presentIndicators();
                }
            };
            loadDataSession(callback);
        }
    }

    /**
     * Each indicator is pushed only when non-null, so a partly loaded session shows what it has
     * and leaves the other widgets unchanged.
     */
    private void presentIndicators(){
        if(SollaVoSession.getInstance().getMonthlyEvolution() != null){
            mView.populateChart(SollaVoSession.getInstance().getMonthlyEvolution());
        }
        if(SollaVoSession.getInstance().getAccumulatedIndicator() != null){
            mView.showAccumulatedCdi(SollaVoSession.getInstance().getAccumulatedIndicator());
        }
        if(SollaVoSession.getInstance().getDailyIndicator() != null){
            mView.showDailyCdi(SollaVoSession.getInstance().getDailyIndicator());
        }
        if(SollaVoSession.getInstance().getYearlyOverIndicator() != null){
            mView.showYearlyOverCdi(SollaVoSession.getInstance().getYearlyOverIndicator());
        }
    }
}
