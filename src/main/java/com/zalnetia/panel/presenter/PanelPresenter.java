/*
 * Fetches three values for the panel view and passes each to PanelInterface: the checking-account
 * balance through PanelServiceModel, the offers-to-be-settled balance through a direct
 * ServiceConnector GET, and the public offers list through PanelServiceModel. Each call is
 * asynchronous and answers only in its callback, so the view may receive results in any order.
 */
package com.zalnetia.panel.presenter;

import android.content.Context;

import com.core.HbkLog;
import com.core.domain.AccountBalance;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.service.IServiceCallback;
import com.core.service.ServiceConnector;
import com.zalnetia.R;
import com.zalnetia.panel.interfaces.PanelInterface;
import com.zalnetia.panel.model.PanelServiceModel;
import com.zalnetia.panel.model.PublicOfferModel;
import com.zalnetia.session.ZalneTiaBasePresenter;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class PanelPresenter extends ZalneTiaBasePresenter<PanelInterface> {

    /**
     * Key passed to ServiceConnector.Builder.urlKey for the offers-to-be-settled request.
     */
    private static String URL_OFFER_BALANCE = "opa.balance.offerstobesettled";

    private final PanelServiceModel mModel;
    /**
     * Last parsed checking-account balance and its sign; both keep their defaults until
     * presentBalance succeeds.
     */
    private double balanceCC;
    private char indBalanceCC;

    public PanelPresenter(Context mContext, PanelInterface mView) {
        super(mContext, mView);
        mModel = new PanelServiceModel(mContext);
    }

    /**
     * A ideia do metodo e pegar o saldo do cliente na Conta Corrente
     */
    public void presentBalance() {
        mModel.getAccountBalance(new BasePresenterCallback<AccountBalance>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<AccountBalance> response) {
                AccountBalance domain = response.getDomain();
                // Turns text with dot thousand separators and a comma decimal into a double:
                // "1.234,56" loses its dots to "1234,56", then the comma becomes a point, giving
                // 1234.56.
                balanceCC = Double.parseDouble(domain.getBalanceCC().replaceAll("\\.", "").replaceAll(",", "."));
                indBalanceCC = getIndDC(String.valueOf(balanceCC));
                mView.presentBalanceCC(balanceCC, indBalanceCC);
            }
        });
    }

    /**
     * Método utilizado para definir o indice do saldo da conta corrente 'D' ou 'C'
     */
    private char getIndDC(String accountBalance) {
        // Input here comes from String.valueOf(double), e.g. "-12.5", which parses to -12.5 and
        // returns 'D'; zero and positive values return 'C'.
        double mliValue = Double.parseDouble(accountBalance.replaceAll(",", ""));
        if (mliValue < 0)
            return 'D';
        return 'C';
    }

    /**
     * A ideia do metodo é pegar o saldo de ofertas a liquidar
     */
    public void presentOfferBalance() {
        IServiceCallback callback = new IServiceCallback() {
            @Override
            public void onSuccess(String result) {
                // A null success body leaves the view untouched; otherwise the text is read as a
                // plain decimal such as "150.75".
                if (result != null) {
                    BigDecimal offerBalance = new BigDecimal(result);
                    mView.presentBalanceOffers(offerBalance);
                }
            }

            @Override
            public void onError(String result) {
                if (result != null) {
                    HbkLog.d("Erro: ", result);
                }

                // Starts from the generic service error text and swaps in the "message" field when
                // the body is JSON holding it; unparsable bodies keep the default.
                String message = mContext.getResources().getString(R.string.error_service);
                if (result != null) {
                    try {
                        JSONObject obj = new JSONObject(result);
                        message = obj.getString("message");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                HbkLog.e("Erro na presentOfferBalance: ", message);
                // The message is only logged; the view gets zero so the offer balance still shows
                // something on failure.
                mView.presentBalanceOffers(BigDecimal.valueOf(0L));
            }
        };

        ServiceConnector connector = new ServiceConnector.Builder(mContext)
                .serviceCallback(callback)
                .urlKey(URL_OFFER_BALANCE)
                .build();
        connector.executeGET();
    }

    public void consultPublicOffers() {
        mModel.getPublicOffers(new BasePresenterCallback<PublicOfferModel>(mContext) {
            @Override
            public void onSuccess(ResponseSuccess<PublicOfferModel> response) {
                PublicOfferModel domain = response.getDomain();
                // A success without a domain is reported with the same generic error as a failed
                // call.
                if (domain != null) {
                    mView.showListPublicOffer(domain);
                } else {
                    mView.onConsultPublicOfferError(mContext.getResources().getString(R.string.error_service), ResponseTypeEnum.ERROR);
                }
            }

            @Override
            public void onError(ResponseError valueObject) {
                mView.onConsultPublicOfferError(mContext.getResources().getString(R.string.error_service), ResponseTypeEnum.ERROR);
            }
        });
    }
}
