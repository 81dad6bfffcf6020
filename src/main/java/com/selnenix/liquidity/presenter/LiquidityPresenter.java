/*
 * Loads the liquidity asset list for a portfolio and moves the liquidity view through its loading,
 * content, empty and error states. callService shows loading, builds a callback and hands it to
 * LiquidityModel along with the research date and portfolio code. On success the list either fills
 * the view or leads to the empty state, and an error shows its message. Loading is hidden first on
 * each outcome, and the container is hidden on every path except a non-empty list.
 */
package com.selnenix.liquidity.presenter;

import android.content.Context;

import com.core.HbkLog;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.selnenix.domain.LiquidityAssetDomain;
import com.selnenix.liquidity.interfaces.ILiquidityView;
import com.selnenix.liquidity.model.LiquidityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link BasePresenter} Presenter do fragment de liquidity.
 * Faz as callbacks.
 */
public class LiquidityPresenter extends BasePresenter<ILiquidityView> {

    /**
     * Field initializers run after the super constructor returns, so getContext already returns
     * the context given to the constructor.
     */
    private final LiquidityModel mModel = new LiquidityModel(getContext());

    /**
     * Construtor do presenter.
     * @param context objeto {@link Context}.
     * @param view objeto de ILiquidityView.
     */
    public LiquidityPresenter(Context context, ILiquidityView view) {
        super(context, view);
    }


    /**
     * Método preparativo para chamar o service via model.
     * @param portfolioResearchDate data da pesquisa.
     * @param portfolioCode código da carteira.
     */
    public void callService(String portfolioResearchDate, String portfolioCode) {
        mView.showLoading();
        BasePresenterCallback<LiquidityAssetDomain> callback = new BasePresenterCallback<LiquidityAssetDomain>(getContext()) {
            @Override
            public void onSuccess(ResponseSuccess<LiquidityAssetDomain> response) {
                super.onSuccess(response);
                // Hidden before branching, so a null response, an empty list and data all clear
                // the loading state.
                mView.hideLoading();

                // A null response is handled like an empty list: an empty-list message and a
                // hidden container.
                if (response == null) {
                    mView.checkListMessage(new ArrayList<>(), true);
                    mView.hideContainer();
                    return;
                }

                List<LiquidityAssetDomain> mAssetsList = response.getDomainList();

                if (mAssetsList != null && !mAssetsList.isEmpty()) {
                    // The list is handed to the view first, then the chart and table are built and
                    // the container is shown.
                    mView.setSource(mAssetsList);
                    mView.initChartAndSetData();
                    mView.formatAndSetDataToTableInfo();
                    mView.showContainer();
                }
                else {
                    // A null or empty domain list shows the empty-list message and hides the
                    // container instead of drawing an empty chart.
                    mView.checkListMessage(new ArrayList<>(), true);
                    mView.hideContainer();
                }
            }

            @Override
            public void onError(ResponseError responseError) {
                super.onError(responseError);
                mView.hideLoading();
                // The error message is logged and also shown to the user with its response type,
                // and the container is hidden.
                HbkLog.e("Liquidity Fragment: ", responseError.getErrorMessage());

                mView.showMessage(responseError.getErrorMessage(), responseError.getResponseTypeEnum());
                mView.hideContainer();
            }
        };

        mModel.callLiquidityAssetListService(callback, portfolioResearchDate, portfolioCode);
    }
}
