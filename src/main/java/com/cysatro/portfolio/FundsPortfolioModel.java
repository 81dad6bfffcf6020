/*
 * Issues three fund service requests through the shared connector, and results reach the caller
 * only through the presenter callback it supplies. One GET lists the investor's portfolio entries
 * as PortfolioQueryDomain objects. A POST marks a fund as a favorite, and a second GET lists
 * favorite funds as FavoriteFundsDomain objects. The system code "GFI" goes into a map for both
 * favorite calls.
 */
package com.cysatro.portfolio;

import android.content.Context;

import com.core.base.ServiceConnectorPostWrapper;
import com.core.domain.FavoriteFundsDomain;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.cysatro.domain.PortfolioQueryDomain;

import java.util.HashMap;

public class FundsPortfolioModel extends BaseServiceModel {

    public FundsPortfolioModel(Context context) {
        super(context);
    }

    /**
     * Sends no parameters; the list callback parses each element of the response into a
     * PortfolioQueryDomain before the presenter callback runs.
     */
    public void callConsultPortfolios(BasePresenterCallback callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_QUERY_PORTFOLIO)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<>(callback, PortfolioQueryDomain.class))
                .execute();
    }

    /**
     * The portfolio number travels in the map with the system code, while the favorite type code
     * is passed separately as a plain string. The reply is parsed by a string callback into
     * FavoriteFundsDomain.
     */
    public void favoriteStock(BasePresenterCallback basePresenterCallback, int investorPortfolioCode, int favoriteTypeCode){
        HashMap<String, String> headers = new HashMap<>();
        headers.put("siglaSistema", "GFI");
        headers.put("numeroCarteira", String.valueOf(investorPortfolioCode));

        new ServiceConnectorPostWrapper<>(
                mContext,
                ServicePropertiesEnum.FUNDS_FAVORITE_STOCK,
                headers,
                String.valueOf(favoriteTypeCode),
                basePresenterCallback,
                new StringServiceCallback(basePresenterCallback, FavoriteFundsDomain.class))
                .execute();
    }

    public void getFavoriteFunds(final BasePresenterCallback<FavoriteFundsDomain> baseCallback) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("siglaSistema", "GFI");

        // Here the map is handed to urlParams rather than used as headers, so the system code is
        // sent with the request URL.
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_PANEL_LIST_FAVORITE_PORTFOLIO)
                .type(ServiceConnector.Type.GET)
                .urlParams(headers)
                .serviceCallback(new ListServiceCallback<>(baseCallback, FavoriteFundsDomain.class))
                .execute();
    }

}
