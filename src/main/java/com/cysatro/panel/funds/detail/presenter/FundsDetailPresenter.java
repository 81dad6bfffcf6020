/*
 * Runs the fund detail screen's requests through FundsDetailModel and sends their results to the
 * view, or stores them in the FundsSession singleton. Each request method builds a new model from
 * mContext and passes it an anonymous BasePresenterCallback. The favorites request puts its list
 * into FundsSession. checkFundIsFavorite and getFundStockNumber read only that cached list, so
 * until a favorites load has succeeded they return false and -1.
 */
package com.cysatro.panel.funds.detail.presenter;

import android.content.Context;

import com.core.domain.FavoriteFundsDomain;
import com.core.domain.FavoriteFundsStocksDomain;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.session.FundsSession;
import com.cysatro.domain.FundProfitabilityDomain;
import com.cysatro.interfaces.IFundDetailView;
import com.cysatro.panel.funds.detail.model.FundsDetailModel;

public class FundsDetailPresenter extends BasePresenter<IFundDetailView> {

    private FundsDetailModel mModel;

    /**
     * Kept alongside the reference given to the base class so the callbacks can call
     * IFundDetailView methods directly.
     */
    private IFundDetailView mView;


    public FundsDetailPresenter(IFundDetailView view) {
        super(view);
        mView = view;
    }

    public FundsDetailPresenter(Context context, IFundDetailView view) {
        super(context, view);
        mView = view;
    }

    public void getProfitability(int fundCode, int profitabilityCode) {

        // Each request replaces mModel with a new model, so the field only ever holds the model of
        // the latest call.
        mModel = new FundsDetailModel(mContext);

        BasePresenterCallback<FundProfitabilityDomain> callback = new BasePresenterCallback<FundProfitabilityDomain>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<FundProfitabilityDomain> responseSuccess) {
                // The whole domain list becomes the chart data, one item per point.
                mView.setChartData(responseSuccess.getDomainList());
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.showErrorMessage(responseError.getErrorMessage());
            }
        };

        mModel.getFundsProfitability(callback, fundCode, profitabilityCode);
    }

    /**
     * Buscar as Ações Favoritas
     */
    public void getFavoriteFunds() {

        mModel = new FundsDetailModel(mContext);

        BasePresenterCallback<FavoriteFundsDomain> callback = new BasePresenterCallback<FavoriteFundsDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<FavoriteFundsDomain> responseSuccess) {
                // Replaces the session cache that both favorite lookup methods below read; on
                // error the cache is left as it was.
                FundsSession.getInstance().setFavoriteFunds(responseSuccess.getDomainList());

            }

            @Override
            public void onError(ResponseError responseError) {
                String error = responseError.getErrorMessage();

            }
        };

        mModel.getFavoriteFunds(callback);
    }

    public void favoriteFund(int stockCode, int stockNumber) {
        mModel = new FundsDetailModel(mContext);

        BasePresenterCallback<FavoriteFundsDomain> basePresenterCallback = new BasePresenterCallback<FavoriteFundsDomain>(mContext) {

            @Override
            public void onSuccess(ResponseSuccess<FavoriteFundsDomain> responseSuccess) {
                mView.showFavoriteSuccess(responseSuccess.getDomain());
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.showError(responseError.getErrorMessage());
            }
        };

        // The model receives stockNumber first and stockCode second, the reverse of this method's
        // parameter order.
        mModel.favoriteStock(basePresenterCallback, stockNumber, stockCode);
    }

    public void unfavoriteFund(int stockCode, int stockNumber) {
        mModel = new FundsDetailModel(mContext);

        // Raw callback type, since the success handler never reads the response body.
        BasePresenterCallback basePresenterCallback = new BasePresenterCallback(mContext) {
            @Override
            public void onSuccess(ResponseSuccess responseSuccess) {
                mView.showUnfavoriteFundSuccess();
            }

            @Override
            public void onError(ResponseError responseError) {
                mView.showError(responseError.getErrorMessage());
            }
        };
        mModel.unfavoriteFund(basePresenterCallback, stockNumber, stockCode);
    }

    /**
     * Only the stock list of the first cached favorites entry is searched. Each stock code is
     * parsed as an integer, so a code of "034" matches fundCode 34. A non-empty code that is not
     * numeric makes Integer.valueOf throw NumberFormatException.
     */
    public boolean checkFundIsFavorite(int fundCode) {
        if (FundsSession.getInstance().getFavoriteFunds() != null && !FundsSession.getInstance().getFavoriteFunds().isEmpty()
                && FundsSession.getInstance().getFavoriteFunds().get(0).getStocksList() != null) {
            for (FavoriteFundsStocksDomain favoriteFundsDomain : FundsSession.getInstance().getFavoriteFunds().get(0).getStocksList()) {
                if (favoriteFundsDomain != null && !favoriteFundsDomain.getStockCode().isEmpty() && Integer.valueOf(favoriteFundsDomain.getStockCode()) == fundCode) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Matches by string equality, so fundCode 34 matches "34" but not "034". Returns that entry's
     * stock number, or -1 when the cache is missing or empty or no code matches.
     */
    public int getFundStockNumber(int fundCode) {
        if (FundsSession.getInstance().getFavoriteFunds() == null || FundsSession.getInstance().getFavoriteFunds().isEmpty()
                || FundsSession.getInstance().getFavoriteFunds().get(0).getStocksList() == null) {
            return -1;
        }
        for (FavoriteFundsStocksDomain favoriteFundsStocksDomain : FundsSession.getInstance().getFavoriteFunds().get(0).getStocksList()) {
            if (String.valueOf(fundCode).equals(favoriteFundsStocksDomain.getStockCode()))
                return favoriteFundsStocksDomain.getStockNumber();
        }
        return -1;
    }
}
