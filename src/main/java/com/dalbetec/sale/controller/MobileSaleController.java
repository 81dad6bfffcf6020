/*
 * Builds and sends one mobile sale order as a POST. The shared parameter map from SaleController
 * is filled with the session account, the order fields and four money values normalized by
 * formatMonetaryValueParam. The value from getmSixPassword goes in the request body, not in the
 * URL, and the result reaches the presenter as a SaleResponse through a StringServiceCallback.
 */
package com.dalbetec.sale.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.sale.model.MobileSale;
import com.dalbetec.sale.model.SaleResponse;

import java.util.HashMap;

public class MobileSaleController extends SaleController {

    /**
     * Same object as the base mSale, kept with its concrete type so the mobile-specific getters
     * can be reached.
     */
    private MobileSale mMobileSale;

    private static final String sStartAdjustPrice = "precoAjusteInicial";
    private static final String sStartPriceStopMovel = "precoInicioStopMovel";
    private static final String sShootingValue = "valorDisparo";

    public MobileSaleController(Context context, MobileSale mobileSale) {
        super(context, mobileSale);

        this.mMobileSale = mobileSale;
    }

    /**
     * Writes into the inherited mParams map and returns it. Repeated calls overwrite the same
     * keys, but account keys from an earlier call stay if the session later has no account.
     */
    public HashMap<String, String> getmParams() {

        ContaVO contaCliente = sessao.getValue().obterContaCliente();
        if (contaCliente != null) {
            mParams.put(sInvestorCode, String.valueOf(contaCliente.getCodigoInvestidor()));
            mParams.put(sSourceDependency, contaCliente.getAgenciaComDigito());
            mParams.put(sContractNumberSource, contaCliente.getContaComDigito());
        }

        mParams.put(sActiveCode, mMobileSale.getmActiveCode());
        // The channel code is always the fixed value "1".
        mParams.put(sChanelCode, sChanelCodeOne);
        mParams.put(sIndInvestimentAccount, mMobileSale.getmIndInvestimentAccount());
        mParams.put(sLimitDate, mMobileSale.getmLimitDate());
        // Each money getter must return a parseable decimal string, because
        // formatMonetaryValueParam throws otherwise; "12.5" becomes "12.50".
        mParams.put(sStartAdjustPrice, formatMonetaryValueParam(mMobileSale.getmStartAdjustPrice()));
        mParams.put(sStartPriceStopMovel, formatMonetaryValueParam(mMobileSale.getmStartPriceStopMobile()));
        mParams.put(sActionQuantity, mMobileSale.getmActionQuantity());
        mParams.put(sShootingValue, formatMonetaryValueParam(mMobileSale.getmShootingPrice()));
        mParams.put(sLimitValue, formatMonetaryValueParam(mMobileSale.getmLimitValue()));

        return mParams;
    }

    /**
     * getmParams runs inside the builder chain, so the parameters reflect the order and session at
     * the moment of the call.
     */
    public void callService(BasePresenterCallback<SaleResponse> presenterCallback) {

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.SALE_MOBILE)
                .type(ServiceConnector.Type.POST)
                .bodyParams(mMobileSale.getmSixPassword())
                .urlParams(getmParams())
                .serviceCallback(new StringServiceCallback<>(presenterCallback, SaleResponse.class))
                .execute();
    }
}
