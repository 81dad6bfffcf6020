/*
 * Builds and sends one stop sale order as a POST. The inherited parameter map is filled with the
 * session account and the common order fields, plus a trigger price and a limit value, both
 * normalized by formatMonetaryValueParam. The getmSixPassword value is the request body, and the
 * result reaches the presenter as a SaleResponse.
 */
package com.dalbetec.sale.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.sale.model.SaleResponse;
import com.dalbetec.sale.model.StopSale;

import java.util.HashMap;

public class StopSaleController extends SaleController {

    private StopSale mStopSale;
    /**
     * The trigger-price parameter name, used only by this sale type.
     */
    private static final String sShootingPrice = "precoDisparo";

    public StopSaleController(Context context, StopSale stopSale) {
        super(context, stopSale);

        this.mStopSale = stopSale;
    }

    /**
     * Writes into and returns the shared mParams map, so earlier values stay unless the same key
     * is written again.
     */
    public HashMap<String, String> getmParams() {

        ContaVO contaCliente = sessao.getValue().obterContaCliente();
        if (contaCliente != null) {
            mParams.put(sInvestorCode, String.valueOf(contaCliente.getCodigoInvestidor()));
            mParams.put(sSourceDependency, contaCliente.getAgenciaComDigito());
            mParams.put(sContractNumberSource, contaCliente.getContaComDigito());
        }

        mParams.put(sActiveCode, mStopSale.getmActiveCode());
        mParams.put(sChanelCode, sChanelCodeOne);
        mParams.put(sIndInvestimentAccount, mStopSale.getmIndInvestimentAccount());
        mParams.put(sLimitDate, mStopSale.getmLimitDate());
        // The trigger price and the limit value must both parse as numbers. For example, "10.1" is
        // sent as "10.10".
        mParams.put(sShootingPrice, formatMonetaryValueParam(mStopSale.getmShootingPrice()));
        mParams.put(sActionQuantity, mStopSale.getmActionQuantity());
        mParams.put(sLimitValue, formatMonetaryValueParam(mStopSale.getmLimitValue()));

        return mParams;
    }

    /**
     * The parameters are built at call time inside the builder, while the order fields go in the
     * URL and the password value goes in the body.
     */
    public void callService(BasePresenterCallback<SaleResponse> presenterCallback) {

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SALE_STOP)
                .type(ServiceConnector.Type.POST)
                .bodyParams(mStopSale.getmSixPassword())
                .urlParams(getmParams())
                .serviceCallback(new StringServiceCallback<>(presenterCallback, SaleResponse.class))
                .execute();
    }
}
