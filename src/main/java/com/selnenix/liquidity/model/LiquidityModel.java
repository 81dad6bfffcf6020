package com.selnenix.liquidity.model;

import android.content.Context;

import com.core.layer.model.BaseServiceModel;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.ListServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.selnenix.domain.LiquidityAssetDomain;

import java.util.HashMap;

/**
 * {@link BaseServiceModel} Responsável por se comunicar
 * com o serviço através do connection e retornar o serviço callback para
 * o presenter.
 */
public class LiquidityModel extends BaseServiceModel {

    private final String PORTFOLIO_RESEARCH_DATE = "dataPesquisaCarteira";
    private final String PORTFOLIO_CODE = "codigoCarteira";


    /**
     * Construtor do model.
     * @param context objeto {@link Context}.
     */
    public LiquidityModel(Context context) {
        super(context);
    }

    /**
     * Service Connector para conectar te se comunicar com o service da API do services, retorna o callback.
     * @param presenterCallback Callback Service que vem para presenter.
     */
    public void callLiquidityAssetListService(BasePresenterCallback<LiquidityAssetDomain> presenterCallback,
                                              String portfolioResearchDate, String portfolioCode) {

        // Both values go out as URL parameters under the service's own parameter names.
        HashMap<String, String> params = new HashMap<>();
        params.put(PORTFOLIO_RESEARCH_DATE, portfolioResearchDate);
        params.put(PORTFOLIO_CODE, portfolioCode);

        new ServiceConnector.Builder(getContext())
                .urlKey(ServicePropertiesEnum.PM_ASSETS_LIQUIDITY_LIST)
                .type(ServiceConnector.Type.GET)
                .urlParams(params)
                .serviceCallback(new ListServiceCallback<>(presenterCallback, LiquidityAssetDomain.class))
                .execute();
    }
}
