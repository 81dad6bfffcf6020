package com.dalbetec.gold.sale.controller;

import android.content.Context;
import android.text.TextUtils;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.layer.ResponseError;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.R;
import com.dalbetec.gold.sale.model.SaleEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Controller responsible to connect to the services.
 */
public class SaleController {

    // Service constants.
    private static final String CHANNEL_CODE = "codigoCanal";
    /**
     * Keys of the URL parameters sent with the sale request.
     */
    private static final String MCI_CLIENT = "mciCliente";
    private static final String SOURCE_DEPENDENCE = "dependenciaOrigem";
    private static final String SOURCE_CONTRACT_NUMBER = "numeroContratoOrigem";
    private static final String CUSTODY = "custodia";
    private static final String PRICE = "preco";
    private static final String AMOUNT = "quantidade";

    // Non-service constants.
    private static final int DEFAULT_NUMBER = 0;

    // Attributes.
    protected String mChannelCode;
    protected String mMciClient;
    protected String mSourceDependence;
    protected String mSourceContractNumber;

    // Dependencies.
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);
    private Context mContext;

    /**
     * Constructor.
     *
     * @param pContext Context to allow loading text.
     */
    public SaleController(Context pContext) {
        mContext = pContext;
    }

    /**
     * Call the server to complete the sale.
     *
     * @param pCallback Callback to be notified about the request conclusion.
     * @param pCustody Number the custody.
     * @param pPrice Price of quotation.
     * @param pAmount Amount to be sold.
     * @param psw Password of the user.
     */
    public void callService(BasePresenterCallback pCallback, String pCustody, String pPrice, int pAmount, String psw) {
        // If there is no logged account, nothing is sent and pCallback is never invoked, so the
        // caller's loading state is left as it is; a failed validation reaches pCallback's onError.
        ContaVO accountVO = sessao.getValue().obterContaCliente();

        if (accountVO != null && validateData(pCallback, pCustody, pAmount, pPrice, psw)) {
            mSourceDependence = accountVO.getAgenciaComDigito();
            mSourceContractNumber = accountVO.getContaComDigito();
            mMciClient = String.valueOf(accountVO.getMciCliente());

            Map<String, String> urlParams = new HashMap<>();
            // mChannelCode is never assigned in this class, so this entry stays null unless a
            // subclass sets it.
            urlParams.put(CHANNEL_CODE, mChannelCode);
            urlParams.put(CUSTODY, pCustody);
            urlParams.put(SOURCE_DEPENDENCE, mSourceDependence);
            urlParams.put(MCI_CLIENT, mMciClient);
            urlParams.put(SOURCE_CONTRACT_NUMBER, mSourceContractNumber);
            urlParams.put(PRICE, pPrice);
            // The amount goes out as a whole number, for example 5 becomes "5".
            urlParams.put(AMOUNT, String.valueOf(pAmount));

            new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.GOLD_SALE)
                .type(ServiceConnector.Type.POST)
                .urlParams(urlParams)
                .bodyParams(psw)
                .serviceCallback(new StringServiceCallback<>(pCallback, SaleEntity.class))
                .execute();
        }
    }

    /**
     * Validates the data before start the request, giving pCallback the messages when it fails.
     *
     * @param pCallback Callback to be notified about the invalid data.
     * @param pCustody Custody number.
     * @param pAmount Amount of gold sold.
     * @param pPrice Price of quotation.
     * @param psw Password of the user.
     * @return True is the data is valid, false otherwise.
     */
    private boolean validateData(BasePresenterCallback pCallback, String pCustody, int pAmount, String pPrice, String psw) {
        List<String> msgError = new ArrayList<>();
        if (pCustody == null || pCustody.equals("")) {
            msgError.add(mContext.getResources().getString(R.string.bb_error_custody_empty));
        }
        // Only zero counts as missing, so negative amounts pass this check.
        if (pAmount == DEFAULT_NUMBER) {
            msgError.add(mContext.getResources().getString(R.string.bb_error_amount_empty));
        }
        // A price of "0" is treated as missing, but a value such as "0,00" is not caught here.
        if (pPrice == null || pPrice.isEmpty() || pPrice.equals("0")) {
            msgError.add(mContext.getResources().getString(R.string.bb_error_price_empty));
        }
        if (psw == null || psw.equals("")) {
            msgError.add(mContext.getResources().getString(R.string.bb_error_pass6_not_blank));
        }
        if (msgError.size() > 0) {
            pCallback.onError(new ResponseError(TextUtils.join("\n", msgError)));
        }
        return msgError.size() > 0 ? false : true;
    }
}
