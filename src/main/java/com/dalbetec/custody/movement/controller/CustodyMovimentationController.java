/*
 * Requests the custody stock movements of the logged-in client between two dates.
 * buildRequestParams combines a fixed channel code, account data read from the injected session,
 * the dates, and optional event and stock filters. Because the map is built when callService runs,
 * the setters must be called before it to take effect. The response string is converted into
 * CustodyMovimentationEntity and passed to the callback.
 */
package com.dalbetec.custody.movement.controller;

import android.content.Context;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.designsystem.sessao.Sessao;

import com.core.layer.presenter.BasePresenterCallback;
import com.core.newservice.StringServiceCallback;
import com.core.newservice.connector.ServiceConnector;
import com.core.newservice.properties.ServicePropertiesEnum;
import com.dalbetec.custody.movement.entity.CustodyMovimentationEntity;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class CustodyMovimentationController {

    /**
     * Query parameter names expected by the movement service.
     */
    private static final String CHANNEL_CODE_PARAM_NAME = "codigoCanal";
    private static final String INDEX_ACCOUNT_INVESTMENT = "indContaInvestimento";
    private static final String COD_INVEST = "codigoInvestidor";
    private static final String DEPENDENCE_ORIG = "dependenciaOrigem";
    private static final String NUMBER_ORIG = "numeroContratoOrigem";
    private static final String PASSWORD = "senhaContaOito";
    private static final String DATE_START = "dataInicio";
    private static final String DATE_END = "dataFim";
    private static final String EVENT_CODE = "codigoEvento";
    private static final String STOCK_CODE = "codigoAcao";

    private Context mContext;
    private String mDateStart;
    private String mDateEnd;
    private String mEventCode;
    private String mStockCode;

    public CustodyMovimentationController(Context context, String dateStart, String dateEnd) {
        this.mContext = context;
        this.mDateStart = dateStart;
        this.mDateEnd = dateEnd;
    }

    /**
     * Inicia o serviço de movimentação de ações na custódia
     */
    public void callService(BasePresenterCallback<CustodyMovimentationEntity> callback) {
        new ServiceConnector.Builder(mContext)
                .urlKey(ServicePropertiesEnum.CUSTODY_MOVE)
                .type(ServiceConnector.Type.GET)
                .urlParams(buildRequestParams())
                .serviceCallback(new StringServiceCallback<>(callback, CustodyMovimentationEntity.class))
                .execute();
    }

    public Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>();
        // The channel code is always the fixed value "2".
        params.put(CHANNEL_CODE_PARAM_NAME, "2");

        // The first getValue() resolves the session through Koin. Without an account, the
        // investor, agency and account parameters are left out of the map.
        ContaVO newConta = sessao.getValue().obterContaCliente();
        if (newConta != null) {
            params.put(COD_INVEST, String.valueOf(newConta.getCodigoInvestidor()));
            params.put(DEPENDENCE_ORIG, newConta.getAgenciaComDigito());
            params.put(NUMBER_ORIG, newConta.getContaComDigito());
        }

        // The dates are always sent, even when null, unlike the two optional filters below.
        params.put(DATE_START, mDateStart);
        params.put(DATE_END, mDateEnd);

        // Event and stock filters are added only when set through their setters, so leaving them
        // null sends no key.
        if (mEventCode != null) {
            params.put(EVENT_CODE, mEventCode);
        }

        if (mStockCode != null) {
            params.put(STOCK_CODE, mStockCode);
        }
        return params;
    }

    public String getmStockCode() {
        return mStockCode;
    }

    public void setmStockCode(String mStockCode) {
        this.mStockCode = mStockCode;
    }

    public String getmEventCode() {
        return mEventCode;
    }

    public void setmEventCode(String mEventCode) {
        this.mEventCode = mEventCode;
    }

    /**
     * Injected lazily, so Koin must be able to provide Sessao by the time buildRequestParams first
     * runs.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);

}
