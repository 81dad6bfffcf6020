/*
 * Builds and sends three GET requests to the funds service through ServiceConnector, each keyed by
 * a ServicePropertiesEnum entry, and hands the reply to the caller's presenter callback. The fund
 * list and favourite-portfolio calls wrap the callback in a ListServiceCallback that turns the
 * response into a list of the given domain class. The portfolio check wraps it in a
 * MessageServiceCallback, so the caller receives a message instead. No state is kept between calls
 * beyond the context held by the base model.
 */
package com.cysatro.panel.funds.model;

import android.content.Context;

import com.core.domain.FavoriteFundsDomain;
import com.core.domain.FundsDomain;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;

import java.util.HashMap;

public class FundsModel extends BaseServiceModel {

    public FundsModel(Context context) {
        super(context);
    }

    public void getFunds(BasePresenterCallback callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_PANEL_LIST_PORTFOLIO)
                .type(ServiceConnector.Type.GET)
                .serviceCallback(new ListServiceCallback<FundsDomain>(callback, FundsDomain.class))
                .execute();
    }

    /**
     * Unlike getFunds, this request adds the query parameter siglaSistema=GFI, and its results
     * arrive as FavoriteFundsDomain items.
     */
    public void getFavoriteFunds(BasePresenterCallback<FavoriteFundsDomain> callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("siglaSistema", "GFI");

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_PANEL_LIST_FAVORITE_PORTFOLIO)
                .type(ServiceConnector.Type.GET)
                .urlParams(map)
                .serviceCallback(new ListServiceCallback<FavoriteFundsDomain>(callback, FavoriteFundsDomain.class))
                .execute();
    }

    /**
     * Sends the same siglaSistema parameter, but the reply goes to a MessageServiceCallback, so
     * the callback reads a success message instead of a list.
     */
    public void verifyClientPortfolio(BasePresenterCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("siglaSistema", "GFI");

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.FUNDS_VERIFY_PORTFOLIO_CLIENT)
                .type(ServiceConnector.Type.GET)
                .urlParams(map)
                .serviceCallback(new MessageServiceCallback(callback))
                .execute();
    }
}
