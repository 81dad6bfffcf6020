/*
 * Requests the asset-distribution list for a portfolio at one position date, either asset by asset
 * or grouped by type. Both methods rewrite the date, choose one of two service keys from an int
 * flag, and send a GET request. ListServiceCallback parses the reply into a list of StockDomain
 * and passes it to the presenter's callback. No state is kept between calls.
 */
package com.selnenix.panel.chartdetail.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.domain.StockDomain;

import java.util.HashMap;

public class DistributionAssetModel extends BaseServiceModel {

    private String POSITION_DATE = "dataPosicao";
    private String PORTFOLIO_CODE = "codigoCarteira";

    public DistributionAssetModel(Context context) {
        super(context);
    }

    /**
     * The caller's serviceFlag decides between the plain and the category variant of the
     * asset-by-asset service.
     */
    public void callAssetByAssetService(BasePresenterCallback presenterCallback, String positionDate, String portfolioCode, int serviceFlag) {

        // Every '.' becomes '/' before the date is sent; a null positionDate throws
        // NullPointerException at this point.
        String sPositionDate = positionDate.replace(".", "/");

        HashMap<String, String> params = new HashMap<>();
        params.put(POSITION_DATE, sPositionDate);
        params.put(PORTFOLIO_CODE, portfolioCode);

        // Only a flag of exactly 0 selects the plain distribution; any other value, including a
        // negative one, selects the category variant.
        ServicePropertiesEnum properties = serviceFlag == 0 ? ServicePropertiesEnum.PM_ASSET_BY_ASSET_DISTRIBUTION
                : ServicePropertiesEnum.PM_ASSET_BY_ASSET_DISTRIBUTION_CATEGORY;

        new ServiceConnector.Builder(mContext)
                .urlKey(properties)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new ListServiceCallback<>(presenterCallback, StockDomain.class))
                .execute();
    }

    /**
     * Follows callAssetByAssetService step for step, with the same date rewrite and flag rule, but
     * targets the by-type services.
     */
    public void callAssetByTypeService(BasePresenterCallback presenterCallback, String positionDate, String portfolioCode, int serviceFlag) {

        String sPositionDate = positionDate.replace(".", "/");

        HashMap<String, String> params = new HashMap<>();
        params.put(POSITION_DATE, sPositionDate);
        params.put(PORTFOLIO_CODE, portfolioCode);

        ServicePropertiesEnum properties = serviceFlag == 0 ? ServicePropertiesEnum.PM_ASSET_BY_TYPE_DISTRIBUTION
                : ServicePropertiesEnum.PM_ASSET_BY_TYPE_DISTRIBUTION_CATEGORY;

        new ServiceConnector.Builder(mContext)
                .urlKey(properties)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new ListServiceCallback<>(presenterCallback, StockDomain.class))
                .execute();
    }
}
