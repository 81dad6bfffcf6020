/*
 * Builds and sends one normal sale order as a POST. It fills the inherited parameter map with the
 * session account, asset, channel, account indicator, limit date, quantity and a limit value
 * normalized by formatMonetaryValueParam. The getmSixPassword value goes in the body, and the
 * reply reaches the presenter as a SaleResponse.
 */
package com.dalbetec.sale.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.sale.model.NormalSale;
import com.dalbetec.sale.model.SaleResponse;

import java.util.HashMap;

public class NormalSaleController extends SaleController {

    private NormalSale mNormalSale;

    public NormalSaleController(Context context, NormalSale normalSale) {
        super(context, normalSale);

        this.mNormalSale = normalSale;
    }

    /**
     * Fills and returns the shared mParams map. Reusing the controller overwrites the same keys,
     * and account keys stay behind if the account is later null.
     */
    public HashMap<String, String> getmParams() {

        ContaVO contaCliente = sessao.getValue().obterContaCliente();
        if (contaCliente != null) {
            mParams.put(sInvestorCode, String.valueOf(contaCliente.getCodigoInvestidor()));
            mParams.put(sSourceDependency, contaCliente.getAgenciaComDigito());
            mParams.put(sContractNumberSource, contaCliente.getContaComDigito());
        }

        mParams.put(sActiveCode, mNormalSale.getmActiveCode());
        mParams.put(sChanelCode, sChanelCodeOne);
        mParams.put(sIndInvestimentAccount, mNormalSale.getmIndInvestimentAccount());
        mParams.put(sLimitDate, mNormalSale.getmLimitDate());
        mParams.put(sActionQuantity, mNormalSale.getmActionQuantity());
        // The limit value is the only money field here, so it is the only one that must parse as a
        // number.
        mParams.put(sLimitValue, formatMonetaryValueParam(mNormalSale.getmLimitValue()));

        return mParams;
    }

    /**
     * The URL parameters are built here at call time. The body holds only the password value, not
     * the order fields.
     */
    public void callService(BasePresenterCallback<SaleResponse> presenterCallback) {

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SALE_NORMAL)
                .type(ServiceConnector.Type.POST)
                .urlParams(getmParams())
                .bodyParams(mNormalSale.getmSixPassword())
                .serviceCallback(new StringServiceCallback<>(presenterCallback, SaleResponse.class))
                .execute();
    }
}
