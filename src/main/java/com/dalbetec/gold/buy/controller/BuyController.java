/*
 * Validates the inputs of a gold purchase and, when they pass, sends a POST request to the
 * GOLD_BUY service. The price is first stripped of its currency prefix and stored in a field, then
 * read back to build the URL parameters. When a check fails, the presenter callback's onError gets
 * the messages and no request is made. Otherwise the response is parsed into BuyEntity and
 * delivered to that same callback.
 */
package com.dalbetec.gold.buy.controller;

import android.content.Context;

import com.core.layer.ResponseError;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.R;
import com.dalbetec.gold.buy.interfaces.IBuyCallBack;
import com.dalbetec.gold.buy.model.BuyEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyController {

    private Context mContext;
    private String mPrice;
    private IBuyCallBack mIBuyCallBack;

    /**
     * Keys of the URL parameters built in callService; the password is sent as the request body
     * instead.
     */
    private static final String CUSTODY = "custodia";
    private static final String AMOUNT = "quantidade";
    private static final String PRICE = "preco";
    private static final String SIX_PASSWORD = "senhaContaSeis";
    private static final String CHANNEL_CODE = "codigoCanal";

    /**
     * An amount equal to this value counts as not filled in.
     */
    private static final int DEFAULT_NUMBER = 0;

    public BuyController(Context context) {
        setmContext(context);
    }

    /**
     * The price is cleaned before validation, so price must not be null. When validation fails, no
     * request is made and the presenter callback gets the messages as an error.
     */
    public void callService(BasePresenterCallback basePresenterCallback,
                            String custodyNumber,
                            String price,
                            int amount,
                            String sixPassword) {
        setmPrice(price);
        if (isValidateData(basePresenterCallback, custodyNumber, amount, sixPassword)) {
            Map<String, String> params = new HashMap<>();
            params.put(CUSTODY, custodyNumber);
            params.put(AMOUNT, String.valueOf(amount));
            params.put(PRICE, getmPrice());

            // Custody, amount and price go in the URL and the password goes as the body. The
            // StringServiceCallback parses the reply into BuyEntity for the presenter callback.
            new ServiceConnector.Builder(mContext)
                    .urlKey(ServicePropertiesEnum.GOLD_BUY)
                    .type(ServiceConnector.Type.POST)
                    .urlParams(params)
                    .bodyParams(sixPassword)
                    .serviceCallback(new StringServiceCallback<BuyEntity>(basePresenterCallback, BuyEntity.class))
                    .execute();
        }
    }

    private boolean isValidateData(BasePresenterCallback basePresenterCallback, String custodyNumber,
                                   int amount, String sixPassword) {
        // Each failed check adds its own message, so all problems are reported together.
        String messages = "";
        List<String> listMessage = new ArrayList<>();
        if(custodyNumber == null
                || custodyNumber.equals("")){
            listMessage.add(mContext.getResources().getString(R.string.bb_error_custody_empty));
        }

        if(amount == DEFAULT_NUMBER) {
            listMessage.add(mContext.getResources().getString(R.string.bb_error_amount_empty));
        }

        if(sixPassword == null
                || sixPassword.equals("")){
            listMessage.add(mContext.getResources().getString(R.string.bb_error_pass6_not_blank));
        }

        if(listMessage.size() > 0) {
            for (String message : listMessage) {
                messages += message + "\n";
            }
            // Messages are joined one per line and then trimmed, so two failures give two lines
            // with no trailing newline.
            basePresenterCallback.onError(new ResponseError(messages.trim()));
            return false;
        }
        return true;
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public String getmPrice() {
        return mPrice;
    }

    public void setmPrice(String mPrice) {
        // Removes a letter plus the non-digits after it, then any spaces; for example, "R$ 300,00"
        // becomes "300,00", keeping the comma.
        this.mPrice = mPrice.replaceAll("([aA-zZ]\\D*)", "").replaceAll(" ", "");
    }

}
