/*
 * Connects the balance screen to BalanceModel. Each public method builds a BasePresenterCallback,
 * hands it to the model, and forwards the parsed domain to the view held in mView, with failures
 * going to onResultError. Empty results are handled differently per call. An empty portfolio list
 * goes only to checkListMessage, while an empty account list goes to checkListMessage and is still
 * passed on to dealWithBalanceDetailResult.
 */
package com.selnenix.balance;

import android.content.Context;

import com.core.HbkLog;
import com.core.domain.GPFPortfolioDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.selnenix.domain.CurrencyAccountDomain;
import com.selnenix.domain.InvestorProfileDomain;
import com.selnenix.domain.PortfolioCurrencyAccountsDomain;
import com.selnenix.domain.PortfoliosDomain;

import java.util.ArrayList;
import java.util.List;

public class BalancePresenter extends BasePresenter<IBalanceView> {

    private final BalanceModel mModel;

    public BalancePresenter(Context context, IBalanceView view) {
        super(context, view);
        // The model is built from the context the base presenter holds.
        mModel = new BalanceModel(getContext());
    }

    public BalancePresenter(IBalanceView view) {
        super(view);
        this.mModel = new BalanceModel(getContext());
    }

    public void getPortfolios() {
        BasePresenterCallback<PortfoliosDomain> listCallback = new BasePresenterCallback<PortfoliosDomain>(getContext()) {
            @Override
            public void onSuccess(ResponseSuccess<PortfoliosDomain> data) {
                PortfoliosDomain domain = data.getDomain();

                // A null domain, a null list and an empty list all take the empty-message path, so
                // dealWithPortfoliosResult only ever receives a non-empty list.
                if (domain == null || domain.getGPFPortfolioList() == null || domain.getGPFPortfolioList().isEmpty()) {
                    List<GPFPortfolioDomain> mList = new ArrayList<>();
                    mView.checkListMessage(mList, true);
                } else {
                    mView.dealWithPortfoliosResult(domain);
                }
            }

            @Override
            public void onError(ResponseError error) {
                mView.onResultError();
                // Only this error path also calls the base onError and logs; account and profile
                // errors just notify the view.
                super.onError(error);
                HbkLog.e("Balance Detail: ", error.getErrorMessage());
            }
        };
        mModel.callPortfoliosListService(listCallback);
    }

    public void getAccountsBalanceDetail(GPFPortfolioDomain portfolio) {
        BasePresenterCallback<PortfolioCurrencyAccountsDomain> callback = new BasePresenterCallback<PortfolioCurrencyAccountsDomain>(getContext()) {
            @Override
            public void onSuccess(ResponseSuccess<PortfolioCurrencyAccountsDomain> data) {
                PortfolioCurrencyAccountsDomain domain = data.getDomain();
                if (domain == null || domain.getCurrencyAccountList() == null || domain.getCurrencyAccountList().isEmpty()) {
                    List<CurrencyAccountDomain> currencyAccountDomains = new ArrayList<>();
                    mView.checkListMessage(currencyAccountDomains, true);
                }
                // This call sits outside the if, so the view also receives a null domain or an
                // empty list.
                mView.dealWithBalanceDetailResult(domain);
            }

            @Override
            public void onError(ResponseError error) {
                mView.onResultError();
            }
        };
        // The portfolio must be non-null, because its code is read before any request is made.
        mModel.callCurrencyAccountsService(callback, portfolio.getPortfolioCode());
    }

    public void getInvestorProfile() {
        BasePresenterCallback<InvestorProfileDomain> callback = new BasePresenterCallback<InvestorProfileDomain>(getContext()) {
            @Override
            public void onSuccess(ResponseSuccess<InvestorProfileDomain> data) {
                InvestorProfileDomain domain = data.getDomain();
                // The domain goes to the view unchecked, and presentInvestorProfile reads its
                // fields directly.
                mView.presentInvestorProfile(domain);
            }

            @Override
            public void onError(ResponseError error) {
                mView.onResultError();
            }
        };
        mModel.getInvestorProfile(callback);
    }
}
