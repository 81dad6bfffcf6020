/*
 * Builds and sends one simultaneous sale order as a POST. An order carries a trigger price and a
 * limit price for the gain side and for the loss side. All four are normalized by
 * formatMonetaryValueParam and put in the inherited parameter map, along with the session account
 * and the common order fields. The getmSixPassword value travels in the body, and the reply
 * reaches the presenter as a SaleResponse through a StringServiceCallback.
 */
package com.dalbetec.sale.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.sale.model.SaleResponse;
import com.dalbetec.sale.model.SimultaneousSale;

import java.util.HashMap;

public class SimultaneousSaleController extends SaleController {

    /**
     * The gain and loss trigger and limit prices are sent under separate keys. Unlike the other
     * sale types, there is no single limit-value parameter here.
     */
    private static final String sShootingPriceWon = "precoDisparoGanho";
    private static final String sShootingPriceLost = "precoDisparoPerda";
    private static final String sLimitPriceWon = "precoLimiteGanho";
    private static final String sLimitPriceLost = "precoLimitePerda";

    /**
     * The same instance as the base mSale, typed so the four price getters can be reached.
     */
    private SimultaneousSale mSimultaneousSale;

    public SimultaneousSaleController(Context context, SimultaneousSale generalSale) {
        super(context, generalSale);

        this.mSimultaneousSale = generalSale;
    }

    /**
     * Fills and returns the shared mParams map. Calling it again overwrites the same keys, and
     * account keys stay if the session later has no account.
     */
    public HashMap<String, String> getmParams() {

        ContaVO contaCliente = sessao.getValue().obterContaCliente();
        if (contaCliente != null) {
            mParams.put(sInvestorCode, String.valueOf(contaCliente.getCodigoInvestidor()));
            mParams.put(sSourceDependency, contaCliente.getAgenciaComDigito());
            mParams.put(sContractNumberSource, contaCliente.getContaComDigito());
        }

        mParams.put(sActiveCode, mSimultaneousSale.getmActiveCode());
        mParams.put(sChanelCode, sChanelCodeOne);
        mParams.put(sIndInvestimentAccount, mSimultaneousSale.getmIndInvestimentAccount());
        mParams.put(sLimitDate, mSimultaneousSale.getmLimitDate());
        // Each of the four prices must parse as a number, or formatMonetaryValueParam throws
        // before any request is sent; "7" becomes "7.00".
        mParams.put(sShootingPriceWon, formatMonetaryValueParam(mSimultaneousSale.getmShootingPriceWon()));
        mParams.put(sShootingPriceLost, formatMonetaryValueParam(mSimultaneousSale.getmShootingPriceLost()));
        mParams.put(sLimitPriceWon, formatMonetaryValueParam(mSimultaneousSale.getmLimitPriceWon()));
        mParams.put(sLimitPriceLost, formatMonetaryValueParam(mSimultaneousSale.getmLimitPriceLost()));
        mParams.put(sActionQuantity, mSimultaneousSale.getmActionQuantity());

        return mParams;
    }

    /**
     * getmParams is evaluated inside the builder, so the URL reflects the model's current values,
     * and the body holds only the password value.
     */
    public void callService(BasePresenterCallback<SaleResponse> presenterCallback) {

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SALE_SIMULTANEOUS)
                .type(ServiceConnector.Type.POST)
                .urlParams(getmParams())
                .bodyParams(mSimultaneousSale.getmSixPassword())
                .serviceCallback(new StringServiceCallback<>(presenterCallback, SaleResponse.class))
                .execute();
    }
}
