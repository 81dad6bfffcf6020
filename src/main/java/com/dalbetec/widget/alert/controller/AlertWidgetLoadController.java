/*
 * Loads the client's price alerts with a GET request whose parameters come from the device type
 * and the current session. callService picks the channel code by whether the device is a tablet,
 * reads the account from the Koin-injected session on every call, and adds investor data only when
 * an account is present. The parsed PriceAlertEntity goes to the caller's callback.
 */
package com.dalbetec.widget.alert.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.core.util.AndroidUtil;
import com.dalbetec.widget.alert.model.PriceAlertEntity;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class AlertWidgetLoadController {

    private static final String CHANNEL_CODE_PARAM_NAME = "codigoCanal";
    private static final String TABLET_CHANNEL_CODE = "4";
    private static final String SMART_PHONE_CHANNEL_CODE = "2";
    private static final String INVESTOR_NAME = "nomeInvestidor";
    private static final String RELATIONSHIP_LEVEL = "nivelRelacionamento";
    private static final String EIGHT_ACCOUNT_PASSWORD = "senhaContaOito";
    private static final String CONTRACT_ORIGIN_NUMBER = "numeroContratoOrigem";
    private static final String DEPENDENCE_ORIGIN = "dependenciaOrigem";
    private static final String INVESTOR_CODE = "codigoInvestidor";
    private Context mContext;
    private PriceAlertEntity mAlert;

    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

    public AlertWidgetLoadController(Context context) {
        this.mContext = context;
    }

    public void callService(BasePresenterCallback<PriceAlertEntity> alertEntityCallback) {

        Map<String, String> queryParameters = new HashMap<>();
        // Tablets send channel "4" and other devices "2"; for example, a request from a phone
        // carries codigoCanal=2.
        if (AndroidUtil.isTablet(mContext))
            queryParameters.put(CHANNEL_CODE_PARAM_NAME, String.valueOf(TABLET_CHANNEL_CODE));
        else
            queryParameters.put(CHANNEL_CODE_PARAM_NAME, String.valueOf(SMART_PHONE_CHANNEL_CODE));

        // The account is read at call time rather than in the constructor, so a client who logs in
        // after the controller is built is still picked up.
        ContaVO account = sessao.getValue().obterContaCliente();

        // With no account in the session only the channel code is sent, and the request still goes
        // out.
        if (account != null) {
            queryParameters.put(INVESTOR_CODE, String.valueOf(account.getCodigoInvestidor()));
            queryParameters.put(DEPENDENCE_ORIGIN, account.getAgenciaComDigito());
            queryParameters.put(CONTRACT_ORIGIN_NUMBER, account.getContaComDigito());
            queryParameters.put(RELATIONSHIP_LEVEL, String.valueOf(account.getNivelRelacionamento()));
            // The name goes in as returned, so a null name becomes a null map value instead of the
            // text "null" that the consult controller sends.
            queryParameters.put(INVESTOR_NAME, account.getNomeInvestidor());
        }

        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.PRICE_ALERT_LOAD)
                .type(ServiceConnector.Type.GET)
                .urlParams(queryParameters)
                .serviceCallback(new StringServiceCallback<>(alertEntityCallback, PriceAlertEntity.class))
                .execute();
    }
}
