/*
 * Loads the asset-distribution list for the chart-detail screen and hands it to the view.
 * callDistributionService builds one callback that shows the list, the empty state or an error
 * message. It then passes that callback to whichever DistributionAssetModel request the
 * isAssetType flag selects.
 */
package com.selnenix.panel.chartdetail.presenter;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenter;
import com.core.layer.presenter.BasePresenterCallback;
import com.selnenix.domain.StockDomain;
import com.selnenix.panel.chartdetail.interfaces.IDistributionAssetView;
import com.selnenix.panel.chartdetail.model.DistributionAssetModel;

import java.util.List;

public class DistributionAssetPresenter extends BasePresenter<IDistributionAssetView> {

    /**
     * These fields hide the same-named ones in BasePresenter; the constructor sets them and the
     * callback reads them.
     */
    private Context mContext;
    private IDistributionAssetView mView;

    public DistributionAssetPresenter(Context contextView, IDistributionAssetView iDistributionAssetView) {
        super(contextView, iDistributionAssetView);
        this.mContext = contextView;
        this.mView = iDistributionAssetView;
    }

    /**
     * serviceFlag is forwarded untouched: 0 picks the plain service and any other value picks the
     * category one.
     */
    public void callDistributionService(String positionDate, String portfolioCode, boolean isAssetType, int serviceFlag) {

        DistributionAssetModel model = new DistributionAssetModel(mContext);

        BasePresenterCallback callback = new BasePresenterCallback<StockDomain>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<StockDomain> responseSuccess) {

                List<StockDomain> domainList = responseSuccess.getDomainList();
                if (domainList != null && !domainList.isEmpty()) {
                    mView.showDistributionAssetData(domainList);
                } else {
                    mView.showNoResultData();
                }
            }

            @Override
            public void onError(ResponseError error) {
                super.onError(error);
                mView.showMessage(error.getErrorMessage(), error.getResponseTypeEnum());
            }
        };

        // true requests the asset-by-asset distribution and false requests the by-type
        // distribution.
        if (isAssetType) {
            model.callAssetByAssetService(callback, positionDate, portfolioCode, serviceFlag);
        } else {
            model.callAssetByTypeService(callback, positionDate, portfolioCode, serviceFlag);
        }
    }
}
