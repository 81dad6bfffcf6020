/*
 * Fetches balances through BalanceServiceModel, stores each result in AccountBalanceSession or
 * SollaVoBalanceSession, and hands it to BalanceView. Every query creates a new
 * BalanceServiceModel in mModel and passes it a callback, whose onSuccess or onError drives the
 * next step. queryLCABalance() opens the loading dialog and always continues to queryLCIBalance(),
 * which closes it, so one dialog spans both requests. queryFixedIncomingBalance() runs LCI first
 * and then queryLCABalance(lci), which presents the combined total.
 */
package com.sollavo.balance;

import android.content.Context;

import com.core.domain.AccountBalance;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.sollavo.domain.SollaVoBalance;
import com.sollavo.domain.Produto;
import com.sollavo.session.AccountBalanceSession;
import com.sollavo.session.SollaVoBalanceSession;

import java.math.BigDecimal;

public class BalancePresenter extends BasePresenter<BalanceView> {

    private BalanceServiceModel mModel;
    private BalanceView mView;
    private Context mContext;

    /**
     * This constructor leaves mContext null, and the query methods pass mContext on to their
     * callbacks and to BalanceServiceModel.
     */
    public BalancePresenter(BalanceView mView) {
        super(mView);
        this.mView = mView;
    }

    public BalancePresenter(Context context, BalanceView mView) {
        super(context, mView);
        this.mView = mView;
        this.mContext = context;
    }

    public void getCurrentAccountBalance() {
        // This callback is built with the context only, without the view. onError just defers to
        // the base behaviour, so the view gets no error call from this method.
        BasePresenterCallback<AccountBalance> callback = new BasePresenterCallback<AccountBalance>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<AccountBalance> response) {
                final AccountBalance account = response.getDomain();
                // The balance is cached before it is presented, so a later onCreate can show it
                // without a request.
                AccountBalanceSession.getInstance().setAccountBalance(account);
                mView.presentCurrentAccountBalance(account);
            }

            @Override
            public void onError(ResponseError responseError) {
                super.onError(responseError);
            }
        };
        mModel = new BalanceServiceModel(mContext);
        mModel.balanceCurrentAccount(callback);
    }


    /**
     * On success the LCI result is cached and passed on. On error null is passed instead, so the
     * LCA request still runs either way.
     */
    public void queryFixedIncomingBalance() {
        BasePresenterCallback<SollaVoBalance> callback = new BasePresenterCallback<SollaVoBalance>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<SollaVoBalance> response) {
                final SollaVoBalance lciBalance = response.getDomain();
                SollaVoBalanceSession.getInstance().setLciBalance(lciBalance);
                queryLCABalance(lciBalance);
            }

            @Override
            public void onError(ResponseError responseError) {
                queryLCABalance(null);
            }
        };
        mModel = new BalanceServiceModel(mContext);
        mModel.balanceLci(callback);
    }

    /**
     * Combines the balances as follows. A non-zero LCI balance is always counted, even if
     * negative, while the LCA balance counts only when positive. For example: LCI 200 with LCA 50
     * gives 250, LCI -30 with LCA 50 gives 20, LCI -30 with LCA -10 gives -30, LCI null or 0 with
     * LCA 50 gives 50, and otherwise the result is 0. onError is not overridden here.
     */
    public void queryLCABalance(final SollaVoBalance lciBalance) {
        BasePresenterCallback<SollaVoBalance> callback = new BasePresenterCallback<SollaVoBalance>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<SollaVoBalance> response) {
                final SollaVoBalance lcaBalance = response.getDomain();
                SollaVoBalanceSession.getInstance().setLcaBalance(lcaBalance);

                BigDecimal fixedIncomingBalance = BigDecimal.ZERO;
                if (lciBalance != null && lciBalance.getTotalNetBalance().compareTo(BigDecimal.ZERO) != 0) {
                    if (lcaBalance != null && lcaBalance.getTotalNetBalance().compareTo(BigDecimal.ZERO) > 0) {
                        fixedIncomingBalance = lciBalance.getTotalNetBalance().add(lcaBalance.getTotalNetBalance());
                    } else {
                        fixedIncomingBalance = lciBalance.getTotalNetBalance();
                    }
                } else {
                    if (lcaBalance != null && lcaBalance.getTotalNetBalance().compareTo(BigDecimal.ZERO) > 0) {
                        fixedIncomingBalance = lcaBalance.getTotalNetBalance();
                    }
                }
                // The total is presented even when it is zero or negative.
                mView.presentFixedIncomingBalance(fixedIncomingBalance);
            }
        };
        mModel = new BalanceServiceModel(mContext);
        mModel.balanceLca(callback);
    }

    public void queryLCABalance() {
        // The dialog shown here is hidden in both outcomes before the chain moves on to
        // queryLCIBalance.
        mView.showLoadingDialog();
        BasePresenterCallback<SollaVoBalance> callback = new BasePresenterCallback<SollaVoBalance>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<SollaVoBalance> response) {
                final SollaVoBalance lcaBalance = response.getDomain();
                SollaVoBalanceSession.getInstance().setLcaBalance(lcaBalance);
                mView.hideLoadingDialog();
                mView.presentLCABalance(lcaBalance);
                // The LCI request follows the LCA request whether or not LCA succeeded.
                queryLCIBalance();
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.hideLoadingDialog();
                queryLCIBalance();
            }
        };
        mModel = new BalanceServiceModel(mContext);
        mModel.balanceLca(callback);
    }

    /**
     * This method does not show a loading dialog itself; it hides whichever one is open, in both
     * outcomes.
     */
    public void queryLCIBalance() {
        BasePresenterCallback<SollaVoBalance> callback = new BasePresenterCallback<SollaVoBalance>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<SollaVoBalance> response) {
                final SollaVoBalance lciBalance = response.getDomain();
                SollaVoBalanceSession.getInstance().setLciBalance(lciBalance);
                mView.presentLCIBalance(lciBalance);
                mView.hideLoadingDialog();
                mView.hideMessage();
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.hideLoadingDialog();
                mView.showBalanceError();
            }
        };
        mModel = new BalanceServiceModel(mContext);
        mModel.balanceLci(callback);
    }

    public void consultarSaldoAgrupado() {
        BasePresenterCallback<Produto> callback = new BasePresenterCallback<Produto>(mContext, mView) {
            @Override
            public void onSuccess(ResponseSuccess<Produto> response) {
                // The grouped balance arrives as a list through getDomainList, because the model
                // parses it with ListServiceCallback.
                mView.apresentarSaldo(response.getDomainList());
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.showBalanceError();
            }
        };
        mModel = new BalanceServiceModel(mContext);
        mModel.consultarSaldoAgrupado(callback);
    }

}
