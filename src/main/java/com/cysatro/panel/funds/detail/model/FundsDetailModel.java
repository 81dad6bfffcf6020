/*
 * Sends the fund-detail requests to remote services, with each public method mapping to one
 * endpoint. Each method builds a string-to-string parameter map, names the endpoint through a
 * ServicePropertiesEnum key and hands the result to a typed service callback. That callback wraps
 * the presenter's callback, so results reach the presenter asynchronously and nothing is returned
 * here. Most calls go through ServiceConnector.Builder; favoriteStock uses
 * ServiceConnectorPostWrapper instead. The context passed to the constructor is reused for every
 * request.
 */
package com.cysatro.panel.funds.detail.model;

import android.content.Context;

import com.core.base.ServiceConnectorPostWrapper;
import com.core.domain.FavoriteFundsDomain;
import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.MessageServiceCallback;
import com.core.newservice.ObjectServiceCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.cysatro.domain.FundProfitabilityDomain;
import com.cysatro.domain.FundsFilterDomain;

import java.util.HashMap;

public class FundsDetailModel extends BaseServiceModel {

    public FundsDetailModel(Context context) {
        super(context);
    }

    /**
     * Issues a GET with the fund code and profitability type as URL parameters. The
     * ListServiceCallback parses the response into FundProfitabilityDomain items for the
     * presenter.
     */
    public void getFundsProfitability(BasePresenterCallback callback, int fundsCode, int typeProfitability) {

        HashMap<String, String> paramsDictionary = new HashMap<>();
        paramsDictionary.put("codigoFundo", String.valueOf(fundsCode));
        paramsDictionary.put("codigoTipoRentabilidadeFundo", String.valueOf(typeProfitability));

        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
        builder.urlKey(ServicePropertiesEnum.FUNDS_CONSULT_PROFITABILITY).type(ServiceConnector.Type.GET)
                .urlParams(paramsDictionary).serviceCallback(new ListServiceCallback<FundProfitabilityDomain>(callback, FundProfitabilityDomain.class))
                .execute();
    }

    /**
     * Sends the fixed system acronym and the portfolio number as parameters, and passes the item
     * number as a separate string argument to the POST wrapper. The response is read through a
     * StringServiceCallback typed with FavoriteFundsDomain.
     */
    public void favoriteStock(BasePresenterCallback callback, int numeroCarteira, int numeroItem) {

        HashMap<String, String> paramsDictionary = new HashMap<>();
        paramsDictionary.put("siglaSistema", "GFI");
        paramsDictionary.put("numeroCarteira", String.valueOf(numeroCarteira));

        ServiceConnectorPostWrapper<FavoriteFundsDomain> serviceConnector = new ServiceConnectorPostWrapper<>(mContext,
                ServicePropertiesEnum.FUNDS_FAVORITE_STOCK, paramsDictionary, String.valueOf(numeroItem), callback,
                new StringServiceCallback(callback, FavoriteFundsDomain.class));
        serviceConnector.execute();
    }

    /**
     * Requests the favourite-fund list with only the fixed "GFI" system acronym as a parameter,
     * parsed as a list of FavoriteFundsDomain.
     */
    public void getFavoriteFunds(BasePresenterCallback<FavoriteFundsDomain> callback) {

        HashMap<String, String> paramsDictionary = new HashMap<>();
        paramsDictionary.put("siglaSistema", "GFI");
        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
        builder.urlKey(ServicePropertiesEnum.FUNDS_PANEL_LIST_FAVORITE_PORTFOLIO).type(ServiceConnector.Type.GET)
                .urlParams(paramsDictionary).serviceCallback(new ListServiceCallback<>(callback, FavoriteFundsDomain.class)).execute();
    }

    /**
     * Issues a DELETE keyed by portfolio number and item number. The response goes through a
     * MessageServiceCallback rather than a typed domain parser, even though the presenter callback
     * is typed with FavoriteFundsDomain.
     */
    public void unfavoriteFund(BasePresenterCallback<FavoriteFundsDomain> callback, int numberPortfolio, int codeAction) {

        HashMap<String, String> paramsDictionary = new HashMap<>();
        paramsDictionary.put("numeroCarteira", String.valueOf(numberPortfolio));
        paramsDictionary.put("numeroItem", String.valueOf(codeAction));
        paramsDictionary.put("siglaSistema", "GFI");
        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
        builder.urlKey(ServicePropertiesEnum.DELETE_STOCK_DETAIL).type(ServiceConnector.Type.DELETE)
                .urlParams(paramsDictionary).serviceCallback(new MessageServiceCallback(callback))
                .execute();


    }

    /**
     * Issues a GET for one fund by its code, parsed into a single FundsFilterDomain object for the
     * presenter.
     */
    public void consultFunds(BasePresenterCallback<FundsFilterDomain> callback, int codeFund) {

        HashMap<String, String> paramsDictionary = new HashMap<>();
        paramsDictionary.put("codigoFundo", String.valueOf(codeFund));

        ServiceConnector.Builder builder = new ServiceConnector.Builder(mContext);
        builder.urlKey(ServicePropertiesEnum.FUNDS_QUERY_FUNDS)
                .type(ServiceConnector.Type.GET)
                .urlParams(paramsDictionary).serviceCallback(new ObjectServiceCallback<>(callback, FundsFilterDomain.class)).execute();
    }

}
